/*
 * Implements ChatView for ChatPresenter. onViewCreated gives the list a layout manager, builds the
 * presenter with this view and a new ChatMessages, and gives it the database. It then runs
 * loadMessagesFromDb through Observable.fromCallable, with a MessageSyncObserver for the student
 * id as subscriber. The presenter answers through setAdapter, showEmptyState and showError.
 * canShowMessages tells it whether a view still exists for those calls.
 */
package app.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.database.SolladorEnterpriseDatabase;

import app.adapters.ChatMessages;
import io.reactivex.Observable;
import app.ui2.BaseFragment;

/**
 * The chat screen that ChatActivity hosts: ChatPresenter reads the stored chat messages from the
 * local database and hands this screen the adapter that lists them (with no stored message the
 * empty text shows), then fetches the student's chat from the server, stores it and reads it back.
 */
public final class ChatFragment extends BaseFragment implements ChatView {
    public ChatPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.rvChat);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter = new ChatPresenter(requireContext(), this, new ChatMessages());
        // The database is assigned before the next line runs loadMessagesFromDb, which needs it.
        presenter.database = SolladorEnterpriseDatabase.getInstance(requireContext());
        // No scheduler is given, so the callable runs on the calling thread during subscribe.
        Observable.fromCallable(presenter::loadMessagesFromDb).subscribe(new MessageSyncObserver(presenter, presenter.getStudentId()));
    }

    @Override
    public boolean canShowMessages() {
        // Once the view is destroyed this turns false; setAdapter and showEmptyState use
        // requireView and would throw without a view.
        return getView() != null;
    }

    @Override
    public void hideNewMessages() {
    }

    @Override
    public void setAdapter(ChatMessages.ChatAdapter adapter) {
        ((RecyclerView) requireView().findViewById(R.id.rvChat)).setAdapter(adapter);
        ((TextView) requireView().findViewById(R.id.tvEmpty)).setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        ((TextView) requireView().findViewById(R.id.tvEmpty)).setVisibility(View.VISIBLE);
    }

    @Override
    public void onMessageSent() {
    }

    @Override
    public void showError() {
        showToast(getString(R.string.msg_something_wrong));
    }
}
