/*
 * Shows exam results in one RecyclerView, either as a paged flat list of exams or as a list of
 * exam groups, and opens a detail screen when an exam is tapped. onViewCreated builds the
 * adapters, presenter and preferences, asks the presenter for page 1 and picks a mode from the
 * profile's score1020 value and the stored exam category flag. Presenter callbacks
 * (showActiveQuizzes, showQuizPage, showQuizFailure, hideQuizList) fill the shared examList or
 * categoryList and toggle the empty-state text and image. A scroll listener asks for later pages,
 * and a type picker dialog returns its choice through onActivityResult, which rebuilds the list
 * with refreshList.
 */
package app.quiz.result;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizCategoryRes;
import com.sollador.enterprise.ui.activity.quiz.QuizResultDetailActivity;
import com.sollador.enterprise.ui.customui.LmsImageView;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.sollador.enterprise.ui.customui.LmsTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.adapters.QuizCategoryAdapter;
import app.adapters.QuizResultAdapter;
import app.model.scores.StudentScores;
import app.prefs2.AppPreferences;
import app.quiz.QuizListView;
import app.quiz.QuizPresenter;
import app.quiz.QuizView;
import app.session.AppSessionHelper;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;
import app.ui.dialog.AssignmentTypeSheet;
import app.ui.dialog.TypePickerDialog;
import app.ui2.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the presenter's list view and as the adapters' listener, so row taps from either
 * adapter come back to onViewAction.
 */
public final class QuizResultFragment extends BaseFragment implements QuizListView, FragmentLauncher.ViewActionListener {
    /**
     * Maps view ids to views found in the current layout; onDestroyView clears it so views from a
     * destroyed layout are not handed out.
     */
    public LinkedHashMap viewCache;
    /**
     * Read in onViewCreated; its score1020 value chooses between the grouped and flat request, and
     * only the value "0" allows paging on scroll.
     */
    public StudentScores profile;
    /**
     * Created in onViewCreated; each request passes this fragment as the view that receives the
     * callbacks.
     */
    public QuizView presenter;
    /**
     * Course code read from preferences, sent with every request and handed to the category
     * adapter.
     */
    public String userId;
    public QuizCategoryAdapter categoryAdapter;
    public LinearLayoutManager categoryLayoutManager;
    public List<SolladorQuizCategoryRes> categoryList;
    public QuizResultAdapter resultAdapter;
    public LinearLayoutManager examLayoutManager;
    /**
     * Request code given to the type picker; onActivityResult acts only on this value.
     */
    public int resultRequestCode = 400;
    /**
     * Flat exam list shared by the paging callbacks and refreshList; refreshList replaces it with
     * the exams flattened from categoryList.
     */
    public ArrayList<SolladorQuiz> examList;
    /**
     * Last page delivered, starting at 1; the scroll listener requests currentPage + 1.
     */
    public int currentPage = 1;
    /**
     * Stays 0 until the first page arrives, so the scroll guard (total <= current) blocks paging
     * before then.
     */
    public int totalPages;
    /**
     * Set when a next page is requested and cleared by showActiveQuizzes or showQuizFailure.
     */
    public boolean isLoadingMore;
    public AppPreferences session;

    // Requests the next page once the exam list is scrolled to its end
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrolled(recyclerView, dx, dy);
            // setupExamList assigns examLayoutManager before attaching this listener, which is why
            // these non-null checks hold.
            LinearLayoutManager layoutManager = examLayoutManager;
            Intrinsics.checkNotNull(layoutManager);
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            RecyclerView.LayoutManager countManager = examLayoutManager;
            Intrinsics.checkNotNull(countManager);
            int visibleItemCount = countManager.getChildCount();
            countManager = examLayoutManager;
            Intrinsics.checkNotNull(countManager);
            int totalItemCount = countManager.getItemCount();
            // Fires on a downward scroll whose last visible row is at or past the one before the final item.
            // Example: first visible 5, 4 visible rows, 10 items gives 9 >= 9, so it fires. A jump
            // past that row also fires.
            if (dy > 0 && firstVisibleItemPosition + visibleItemCount >= totalItemCount - 1) {
                int total = totalPages;
                int current = currentPage;
                // Stops when no pages remain, a request is already in flight, or score1020 is
                // anything but "0", including a missing profile. Example: totalPages 3 and
                // currentPage 3 returns here; totalPages 3 and currentPage 2 goes on to request
                // page 3.
                if (total <= current || isLoadingMore || !Intrinsics.areEqual(profile != null ? profile.score1020 : null, "0")) {
                    return;
                }
                QuizView quizView = presenter;
                if (quizView == null) {
                    // The Kotlin Intrinsics helper throws here, so the throw null line after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("quizPresenter");
                    throw null;
                }
                // currentPage advances only when showActiveQuizzes delivers the page. Until then
                // isLoadingMore holds back further requests for it.
                isLoadingMore = true;
                // With currentPage 1 this asks for page 2 through the same presenter call that
                // onViewCreated uses for page 1 of the flat list.
                quizView.showQuizListError(QuizResultFragment.this, userId, currentPage + 1);
            }
        }
    };

    public QuizResultFragment() {
        super();
        viewCache = new LinkedHashMap();
    }

    /**
     * Rebinds the RecyclerView in the mode stored in preferences: the exam-list label flattens
     * every category's exams into one list, and any other value, including no preferences, shows
     * the categories themselves. Each branch first reinstalls the layout manager and adapter, then
     * shows the empty text, empty image and a toast when there is nothing to show.
     */
    public final void refreshList() {
        AppPreferences appPreferences = session;
        boolean showExamList = Intrinsics.areEqual(appPreferences != null ? appPreferences.getExamCategoryFlag() : null, getString(R.string.label_exam_list));
        if (showExamList) {
            setupExamList();
            List<SolladorQuizCategoryRes> categories = categoryList;
            if (categories != null && !categories.isEmpty()) {
                // A fresh list discards exams gathered by paging; order follows the categories and
                // then their exams, so categories holding 3 and 2 exams give 5 rows, the first 3
                // from the first category.
                examList = new ArrayList<>();
                List<SolladorQuizCategoryRes> allCategories = categoryList;
                Intrinsics.checkNotNull(allCategories);

                for (SolladorQuizCategoryRes value : allCategories) {
                    List<SolladorQuiz> exams = value.getExams();
                    // A category whose exam list is null throws here instead of being skipped.
                    Intrinsics.checkNotNull(exams);

                    for (SolladorQuiz quiz : exams) {
                        List<SolladorQuiz> quizzes = examList;
                        if (quizzes != null) {
                            quizzes.add(quiz);
                        }
                    }
                }

                List<SolladorQuiz> collectedExams = examList;
                boolean isEmpty = collectedExams == null || collectedExams.isEmpty();

                TextView emptyText = (TextView) findCachedViewById(R.id.tvEmpty);
                if (emptyText != null) {
                    // The empty state shows only when no exams were collected.
                    emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                }

                ImageView noDataImage = (ImageView) findCachedViewById(R.id.iv_no_data);
                if (noDataImage != null) {
                    noDataImage.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                }

                if (isEmpty) {
                    DialogHelper.showToast(getActivity(), getString(R.string.you_don_t_have_any_exam_results_to_show));
                } else {
                    QuizResultAdapter adapter = resultAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quizResultAdapter");
                        throw null;
                    }
                    adapter.quizzes = examList;
                    // notifyDataSetChanged redraws every row, since the whole list may have been
                    // replaced.
                    adapter.notifyDataSetChanged();
                }
            } else {
                TextView emptyText = (TextView) findCachedViewById(R.id.tvEmpty);
                if (emptyText != null) {
                    emptyText.setVisibility(View.VISIBLE);
                }

                ImageView noDataImage = (ImageView) findCachedViewById(R.id.iv_no_data);
                if (noDataImage != null) {
                    noDataImage.setVisibility(View.VISIBLE);
                }

                DialogHelper.showToast(getActivity(), getString(R.string.you_don_t_have_any_exam_results_to_show));
            }
        } else {
            // setupCategoryList itself adds no scroll listener.
            setupCategoryList();
            List<SolladorQuizCategoryRes> categories = categoryList;
            boolean isEmpty = categories == null || categories.isEmpty();

            TextView emptyText = (TextView) findCachedViewById(R.id.tvEmpty);
            if (emptyText != null) {
                emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            ImageView noDataImage = (ImageView) findCachedViewById(R.id.iv_no_data);
            if (noDataImage != null) {
                noDataImage.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            if (isEmpty) {
                DialogHelper.showToast(getActivity(), getString(R.string.you_don_t_have_any_exam_results_to_show));
            } else {
                QuizCategoryAdapter adapter = categoryAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quizCategoryAdapter");
                    throw null;
                }

                adapter.categories = categoryList;
                // The category adapter receives userId as its course code, the same code sent with
                // the requests.
                adapter.courseCode = userId;
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Installs a new vertical layout manager and the category adapter on rvQuizResult and
     * registers this fragment for its taps. Needs onViewCreated to have made categoryAdapter and a
     * live view: without the adapter it throws UninitializedPropertyAccessException, and without
     * rvQuizResult the looked-up view is null and the call fails.
     */
    public final void setupCategoryList() {
        categoryLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) findCachedViewById(R.id.rvQuizResult)).setLayoutManager(categoryLayoutManager);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rvQuizResult);
        QuizCategoryAdapter adapter = categoryAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            adapter = categoryAdapter;
            if (adapter != null) {
                adapter.listener = this;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("quizCategoryAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("quizCategoryAdapter");
            throw null;
        }
    }

    /**
     * Works like setupCategoryList for the exam adapter, and also attaches the paging scroll
     * listener to rvQuizResult.
     */
    public final void setupExamList() {
        examLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) findCachedViewById(R.id.rvQuizResult)).setLayoutManager(examLayoutManager);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rvQuizResult);
        QuizResultAdapter adapter = resultAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            adapter = resultAdapter;
            if (adapter != null) {
                adapter.listener = this;
                ((RecyclerView) findCachedViewById(R.id.rvQuizResult)).addOnScrollListener(scrollListener);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("quizResultAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("quizResultAdapter");
            throw null;
        }
    }

    /**
     * Handles the three views onViewCreated gives this fragment as click listener: the result type
     * text and its arrow open the type picker, and the back layout forwards to the activity's back
     * handling.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (Intrinsics.areEqual(view, (LmsTextView) findCachedViewById(R.id.tvResultType)) || Intrinsics.areEqual(view, (LmsImageView) findCachedViewById(R.id.iv_drop_down_result))) {
            TypePickerDialog typePicker = new TypePickerDialog();
            typePicker.setArguments(new Bundle());
            typePicker.setCancelable(true);
            // Making this fragment the target with resultRequestCode lets onActivityResult below
            // recognise the picker's answer.
            typePicker.setTargetFragment(this, resultRequestCode);
            // The tag comes from AssignmentTypeSheet's class name, and any fragment already under
            // that tag is removed before the new picker is added, so one picker is shown at a
            // time.
            String tag = AssignmentTypeSheet.class.getSimpleName();
            FragmentActivity activity = getActivity();
            FragmentManager fragmentManager;
            FragmentTransaction transaction;
            // With no activity the transaction stays null and nothing is shown.
            if (activity != null && (fragmentManager = activity.getSupportFragmentManager()) != null) {
                transaction = fragmentManager.beginTransaction();
            } else {
                transaction = null;
            }

            Fragment existing = null;

            if ((activity = getActivity()) != null) {
                if ((fragmentManager = activity.getSupportFragmentManager()) != null) {
                    existing = fragmentManager.findFragmentByTag(tag);
                }
            }

            if (existing != null && transaction != null) {
                transaction.remove(existing);
            }

            if (transaction != null) {
                transaction.add(typePicker, tag);
            }

            if (transaction != null) {
                // commit schedules the removal and the addition together as one transaction.
                transaction.commit();
            }
        } else {
            if (Intrinsics.areEqual(view, (LmsLinearLayout) findCachedViewById(R.id.iv_backk))) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Setup order matters: profile, adapters, presenter and preferences must exist before the
        // first request and before either setup method, which throw without their adapter.
        profile = AppSessionHelper.getProfile(getContext());
        resultAdapter = new QuizResultAdapter();
        categoryAdapter = new QuizCategoryAdapter();
        presenter = new QuizPresenter(getActivity());
        session = new AppPreferences(getActivity());
        // userId comes from the teacher course code in preferences and is reused unchanged for
        // each page request.
        userId = session.getTeacherCourseCode();
        String scoreFlag = profile != null ? profile.score1020 : null;
        // A score1020 of "1" asks the presenter for grouped quizzes through showQuizzes; any other
        // value, including a missing profile, asks for the flat page through showQuizListError,
        // the call the scroll listener also uses for later pages.
        if (Intrinsics.areEqual(scoreFlag, "1")) {
            QuizView quizView = presenter;
            if (quizView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quizPresenter");
                throw null;
            }
            quizView.showQuizzes(this, userId, currentPage);
        } else {
            QuizView quizView = presenter;
            if (quizView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quizPresenter");
                throw null;
            }
            quizView.showQuizListError(this, userId, currentPage);
        }

        scoreFlag = profile != null ? profile.score1020 : null;
        // Only score1020 "1" offers the list/group switch, with the stored category flag picking
        // the starting mode and label; other profiles are fixed to the flat list with the switch
        // hidden.
        if (Intrinsics.areEqual(scoreFlag, "1")) {
            ((LmsTextView) findCachedViewById(R.id.tvResultType)).setVisibility(View.VISIBLE);
            ((LmsImageView) findCachedViewById(R.id.iv_drop_down_result)).setVisibility(View.VISIBLE);

            AppPreferences preferences = session;
            String categoryFlag = preferences != null ? preferences.getExamCategoryFlag() : null;

            if (!Intrinsics.areEqual(categoryFlag, getString(R.string.label_exam_list))) {
                ((LmsTextView) findCachedViewById(R.id.tvResultType)).setText(getString(R.string.label_exam_group));
                setupCategoryList();
            } else {
                ((LmsTextView) findCachedViewById(R.id.tvResultType)).setText(getString(R.string.label_exam_list));
                setupExamList();
            }
        } else {
            ((LmsTextView) findCachedViewById(R.id.tvResultType)).setVisibility(View.GONE);
            ((LmsImageView) findCachedViewById(R.id.iv_drop_down_result)).setVisibility(View.GONE);
            setupExamList();
        }

        LmsTextView resultType = (LmsTextView) findCachedViewById(R.id.tvResultType);
        if (resultType != null) {
            resultType.setOnClickListener(this);
        }

        LmsImageView dropDown = (LmsImageView) findCachedViewById(R.id.iv_drop_down_result);
        if (dropDown != null) {
            dropDown.setOnClickListener(this);
        }

        LmsLinearLayout back = (LmsLinearLayout) findCachedViewById(R.id.iv_backk);
        if (back != null) {
            back.setOnClickListener(this);
        }

    }

    /**
     * Receives a page of exams: clears the in-flight flag and records the page numbers even when
     * detached, then touches views only while the fragment is added. Page 1 replaces examList and
     * later pages append, so pages 1 and 2 of ten items each leave 20 rows. The empty views are
     * hidden on every delivery.
     */
    @Override
    public void showActiveQuizzes(ArrayList<SolladorQuiz> quizList, int currentPage, int totalPage) {
        isLoadingMore = false;
        this.currentPage = currentPage;
        totalPages = totalPage;
        // isAdded keeps view and resource lookups from running while the fragment is not attached
        // to an activity.
        if (this.isAdded()) {
            if (currentPage > 1) {
                ArrayList<SolladorQuiz> quizzes = examList;
                if (quizzes != null) {
                    quizzes.addAll(quizList);
                }
            } else {
                examList = quizList;
            }

            // The fall-down layout animation plays when the RecyclerView next lays out its
            // children.
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this.getContext(), R.anim.layout_animation_fall_down);
            RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rvQuizResult);
            if (recyclerView != null) {
                recyclerView.setLayoutAnimation(controller);
            }

            QuizResultAdapter adapter = resultAdapter;
            if (adapter != null) {
                adapter.quizzes = examList;
                adapter.notifyDataSetChanged();

                TextView emptyText = (TextView) findCachedViewById(R.id.tvEmpty);
                if (emptyText != null) {
                    emptyText.setVisibility(View.GONE);
                }

                ImageView noDataImage = (ImageView) findCachedViewById(R.id.iv_no_data);
                if (noDataImage != null) {
                    noDataImage.setVisibility(View.GONE);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("quizResultAdapter");
                throw null;
            }
        }

    }

    @Override
    public void showQuizApiData(ArrayList<SolladorQuizApiDataResponse> apiDataList, int currentPage, int totalPage) {
    }

    /**
     * Receives a page of categories: page 1 replaces categoryList and later pages append, then
     * refreshList redraws in whichever mode is stored. The list is raw, so its items are taken as
     * categories without a check until refreshList reads them, and isLoadingMore is left unchanged
     * here.
     */
    @Override
    public void showQuizPage(int totalPage, int currentPage, ArrayList quizList) {
        this.currentPage = currentPage;
        totalPages = totalPage;
        if (this.isAdded()) {
            if (currentPage > 1) {
                List<SolladorQuizCategoryRes> categories = categoryList;
                if (categories != null) {
                    categories.addAll(quizList);
                }
            } else {
                categoryList = quizList;
            }

            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this.getContext(), R.anim.layout_animation_fall_down);
            RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rvQuizResult);
            if (recyclerView != null) {
                recyclerView.setLayoutAnimation(controller);
            }

            refreshList();
        }

    }

    /**
     * Clears isLoadingMore so a later scroll can ask for the same page again, then shows the empty
     * text, image and toast; rows already loaded stay in the adapter.
     */
    @Override
    public void showQuizFailure(String errorMessage) {
        isLoadingMore = false;
        TextView emptyText = (TextView) findCachedViewById(R.id.tvEmpty);
        if (emptyText != null) {
            emptyText.setVisibility(View.VISIBLE);
        }

        ImageView noDataImage = (ImageView) findCachedViewById(R.id.iv_no_data);
        if (noDataImage != null) {
            noDataImage.setVisibility(View.VISIBLE);
        }

        DialogHelper.showToast(getActivity(), getString(R.string.you_don_t_have_any_exam_results_to_show));
    }

    @Override
    public void showQuizMessage(String message) {
    }

    /**
     * Shows the same empty state as a failure but leaves isLoadingMore as it is.
     */
    @Override
    public void hideQuizList() {
        TextView emptyText = (TextView) findCachedViewById(R.id.tvEmpty);
        if (emptyText != null) {
            emptyText.setVisibility(View.VISIBLE);
        }

        ImageView noDataImage = (ImageView) findCachedViewById(R.id.iv_no_data);
        if (noDataImage != null) {
            noDataImage.setVisibility(View.VISIBLE);
        }

        DialogHelper.showToast(getActivity(), getString(R.string.you_don_t_have_any_exam_results_to_show));
    }

    // Looks up a view of the fragment's layout, caching found views by id
    public final View findCachedViewById(int id) {
        LinkedHashMap cache = viewCache;
        View view = (View) cache.get(id);
        // Misses are not cached, so a view absent now is looked up again on the next call.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            // Null when there is no layout yet, after it is gone, or when the id is not in it.
            view = null;
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == resultRequestCode) {
            BaseBundle extras;
            Object flag;
            if (data != null && (extras = data.getExtras()) != null) {
                flag = extras.get("ACTIVITY_FLAG");
            } else {
                flag = null;
            }

            // The ACTIVITY_FLAG extra only sets the label; refreshList then picks the mode from
            // the stored exam category flag, not from this extra. A flag matching neither label
            // changes nothing.
            if (Intrinsics.areEqual(flag, getString(R.string.label_exam_list))) {
                ((LmsTextView) findCachedViewById(R.id.tvResultType)).setText(getString(R.string.label_exam_list));
                refreshList();
            } else if (Intrinsics.areEqual(flag, getString(R.string.label_exam_group))) {
                ((LmsTextView) findCachedViewById(R.id.tvResultType)).setText(getString(R.string.label_exam_group));
                refreshList();
            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_quiz_result, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps findCachedViewById from returning views of the destroyed layout
        // once the view is recreated.
        viewCache.clear();
    }

    @Override
    public void onViewAction(View view, int viewId, Object values) {
        // Only a SolladorQuiz opens the detail screen, and category taps with other values do
        // nothing here.
        if (values instanceof SolladorQuiz) {
            Intent intent = new Intent(getActivity(), QuizResultDetailActivity.class);
            // The cast needs the tapped quiz to implement Parcelable; it travels under the extra
            // key BUNDLE_QUIZ_RESPONCE as written.
            intent.putExtra("BUNDLE_QUIZ_RESPONCE", (Parcelable) values);
            startActivity(intent);
        }

    }
}
