/*
 * Shows an evaluation screen: a one-column list of three fixed EvaluationDto rows, an underlined
 * text line, and clickable contact views. onViewCreated creates the adapter, underlines the text,
 * registers this fragment as click listener on four views, and fills the list. onClick handles
 * only back and the email view; clicks on the other registered views reach super.onClick only.
 * findCachedView caches lookups until onDestroyView clears them.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.EvaluationAdapter;
import app.model2.EvaluationDto;

import com.app.scipro.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluationFragment extends BaseFragment {
    public EvaluationAdapter adapter;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Compares the clicked view with the cached instances by identity; once the view hierarchy
        // is gone the lookup returns null and neither branch matches.
        if (Intrinsics.areEqual(view, (ImageView) this.findCachedView(R.id.ivBack))) {
            ComponentActivity activity = this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (Intrinsics.areEqual(view, (TextView) this.findCachedView(R.id.tvEvalEmail))) {
            String email = this.getString(R.string.txt_ielts_email);
            // SENDTO with a mailto URI limits the choice to apps that handle email, addressed to
            // the configured evaluation email string.
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", email, (String) null));
            String chooserTitle = this.getString(R.string.email_client);
            this.startActivity(Intent.createChooser(intent, chooserTitle));
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.adapter = new EvaluationAdapter();
        TextView gpayView = (TextView) this.findCachedView(R.id.tvEvalGPay);
        StringBuilder builder = new StringBuilder();
        // The string is wrapped in <u> tags so Html.fromHtml renders it underlined.
        String gpayText = builder.append("<u>").append(this.getString(R.string.txt_gpayno)).append("</u>").toString();
        gpayView.setText(Html.fromHtml(gpayText));
        ((TextView) this.findCachedView(R.id.tvEvalEmail)).setOnClickListener(this);
        ((TextView) this.findCachedView(R.id.tvEvalWhatsapp)).setOnClickListener(this);
        ((TextView) this.findCachedView(R.id.tv14)).setOnClickListener(this);
        ((ImageView) this.findCachedView(R.id.ivBack)).setOnClickListener(this);
        // The list is fixed in code: three rows, each a label and a price text.
        ArrayList data = kotlin.collections.CollectionsKt.arrayListOf(new EvaluationDto[]{new EvaluationDto("Task 1 - Academic", "$1"), new EvaluationDto("Task 1 - General", "$1"), new EvaluationDto("Task 2 - AC/GT", "$2")});
        new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);
        // A span count of 1 gives a single vertical column; nested scrolling is turned off below
        // so the list scrolls with its parent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getActivity(), 1);
        ((RecyclerView) this.findCachedView(R.id.rvEvaluation)).setLayoutManager(gridLayoutManager);
        ((RecyclerView) this.findCachedView(R.id.rvEvaluation)).setNestedScrollingEnabled(false);
        ((RecyclerView) this.findCachedView(R.id.rvEvaluation)).setAdapter(this.adapter);
        EvaluationAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // The list is assigned straight to the adapter's field, so notifyDataSetChanged is
            // needed for the rows to appear.
            currentAdapter.evaluations = data;
            currentAdapter.notifyDataSetChanged();
            this.applyStatusBarColor(R.color.colorPrimary);
        } else {
            // Only reachable if adapter were null, which cannot happen just after it was assigned
            // above.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_evaluation, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so lookups after the view is recreated do not return views from the destroyed
        // hierarchy.
        this.viewCache.clear();
    }

    public LinkedHashMap viewCache = new LinkedHashMap();

    // Looks a view up once and keeps it until the view hierarchy is destroyed
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(id);
        // A miss with no root view, or an id not in it, returns null without caching, so the next
        // call tries again.
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }

            return null;
        } else {
            return view;
        }
    }
}
