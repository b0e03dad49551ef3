/*
 * Runs a chat screen for one conversation partner, identified by a teacher id from the fragment
 * arguments or, when a "student" record is passed, by that record's receiptUserId. onViewCreated
 * binds the views, creates the ChatPresenter and asks it to load the messages, passing the
 * fragment itself as the ChatView that receives results. Swipe-to-refresh and upward scrolling
 * call the same loadChatMessages path again. Sending posts a ReceiptRecord through the cloud
 * client, and a SendMessageCallback holding the presenter and this fragment handles the reply.
 */
package app.messaging;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.enterprise.presenter.message.SolladorCloudMessagesManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import app.adapters.ChatAdapter;
import app.chat2.ChatPresenter;
import app.chat2.ChatView;
import app.chat2.SendMessageCallback;
import app.model.ContentRecord;
import app.model.ReceiptRecord;
import app.ui2.BaseFragment;

public class MessagesFragment extends BaseFragment implements ChatView {
    public TextView errorView;
    public int animationResId;
    public LayoutAnimationController layoutAnimation;
    public RecyclerView recyclerView;
    public ChatPresenter presenter;
    /**
     * Backing list for the chat, read by refreshMessageList and updateEmptyState, where null
     * counts the same as empty.
     */
    public List<ContentRecord> messages;
    public ChatAdapter listAdapter;
    public LinearLayoutManager layoutManager;
    public int pageCount;
    public int pageIndex;
    public MessageScrollListener scrollListener;
    public EditText messageInput;
    public ImageView backButton;
    public ReceiptRecord student;
    public String teacherId;
    public String teacherName;
    public TextView teacherNameView;
    public FloatingActionButton sendButton;
    /**
     * Set to 0 in the static block below and read by TeacherNameComparator.
     */
    public static final int DEFAULT_SORT_ORDER;

    public MessagesFragment() {
        this.scrollListener = new MessageScrollListener();
    }

    /**
     * Swipe-to-refresh entry point; it reloads the whole conversation for the current teacherId,
     * so presenter must already have been created in onViewCreated.
     */
    public void onRefresh() {
        this.presenter.loadChatMessages(this.teacherId, this);
    }

    /**
     * With messages already shown, only the pull spinner runs; with none, the spinner is turned
     * off and the please-wait message is shown instead, so this method never starts both
     * indicators.
     */
    public void refreshMessageList() {
        List<ContentRecord> messageList = this.messages;
        if (messageList != null && messageList.size() > 0) {
            this.swipeRefreshLayout.setRefreshing(true);
        } else {
            this.swipeRefreshLayout.setRefreshing(false);
            this.showMessage(this.getString(R.string.msg_pleaseWait));
        }

    }

    public void showWaitMessage() {
        this.showMessage(this.getString(R.string.msg_pleaseWait));
    }

    /**
     * Hides the error text first, then either scrolls to the newest message or shows the
     * no-messages text. For 5 messages the smooth scroll targets position 4, the bottom row under
     * the normal-order layout manager.
     */
    public void updateEmptyState() {
        this.errorView.setVisibility(View.GONE);
        List<ContentRecord> messageList = this.messages;
        if (messageList != null && messageList.size() > 0) {
            if (this.messages.size() > 0) {
                this.recyclerView.smoothScrollToPosition(this.messages.size() - 1);
            }
        } else {
            this.errorView.setVisibility(View.VISIBLE);
            this.errorView.setText(this.getString(R.string.err_noMsgs));
        }

    }


    /**
     * Paging trigger that checks the list position on every scroll event and asks the presenter
     * for messages again near the top.
     */
    public class MessageScrollListener extends RecyclerView.OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int pastVisibleItems = MessagesFragment.this.layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = MessagesFragment.this.layoutManager.getChildCount();
            int totalItemCount = MessagesFragment.this.layoutManager.getItemCount();
            // A dy of zero or less means the content moved down or not at all, so the user is
            // moving toward older messages.
            if (dy <= 0) {
                // Scrolled up to the top of the list: load older messages if more pages remain
                if (pastVisibleItems == 1) {
                    // Loads only while pageIndex is greater than pageCount.
                    if(MessagesFragment.this.pageIndex > MessagesFragment.this
                            .pageCount) {
                        MessagesFragment.this.presenter.loadChatMessages(MessagesFragment.this.teacherId, MessagesFragment.this);
                    }
                }
            }

        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here because both keys are read unconditionally; a
        // missing key leaves that field null.
        this.teacherId = this.getArguments().getString("INTENT_SELECTED_TEACHER_ID");
        this.teacherName = this.getArguments().getString("INTENT_SELECTED_TEACHER_NAME");
        this.animationResId = R.anim.layout_animation_fall_down;
        this.layoutAnimation = AnimationUtils.loadLayoutAnimation(this.getActivity(), this.animationResId);
        this.errorView = (TextView)this.getView().findViewById(R.id.tv_login_error);
        this.recyclerView = (RecyclerView)this.getView().findViewById(R.id.rv_list);
        this.messageInput = (EditText)this.getView().findViewById(R.id.et_msg);
        this.backButton = (ImageView)this.getView().findViewById(R.id.ivBack);
        this.teacherNameView = (TextView)this.getView().findViewById(R.id.tvTeacher);
        this.swipeRefreshLayout = (SwipeRefreshLayout)this.getView().findViewById(R.id.srl_main);
        this.sendButton = (FloatingActionButton)this.getView().findViewById(R.id.fab_send);
        this.sendButton.setVisibility(View.VISIBLE);
        this.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // A "student" record, when present, wins over the teacher id argument: its receiptUserId
        // replaces teacherId before any load or send uses it.
        if (this.getArguments().getParcelable("student") != null) {
            this.student = (ReceiptRecord)this.getArguments().getParcelable("student");
        }

        if (this.student != null) {
            this.teacherId = this.student.receiptUserId;
        }

        // Created only here, so onRefresh, onClick and the scroll listener all rely on
        // onViewCreated having run first.
        this.presenter = new ChatPresenter(this.getActivity());

        // false keeps normal order, so the last index is the
        // bottom row.
        this.layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
        // The fragment listens to both buttons and to the refresh layout, and onClick tells the
        // buttons apart by view id.
        this.backButton.setOnClickListener(this);
        this.sendButton.setOnClickListener(this);
        this.swipeRefreshLayout.setOnRefreshListener(this);
        // Runs before the first load, so the screen reflects the list held at that moment until
        // the presenter delivers results.
        this.updateEmptyState();
        this.presenter.loadChatMessages(this.teacherId, this);
        this.applyStatusBarColor(R.color.colorPrimary);
        this.teacherNameView.setText(this.teacherName);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_messages, container, false);
    }

    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.fab_send) {
            String textMessage = this.messageInput.getText().toString();
            // Rejects empty and whitespace-only input, so "   " trims to "" and gets the
            // invalid-message error; accepted text is sent trimmed, so "  hi " goes out as "hi".
            if (!TextUtils.isEmpty(textMessage) && !TextUtils.isEmpty(textMessage.trim())) {
                ReceiptRecord receiptMessage = new ReceiptRecord();
                receiptMessage.receiptName = textMessage.trim();
                receiptMessage.receiptUserId = this.teacherId;
                ChatPresenter chatPresenter = this.presenter;
                // Without network nothing is posted, and the typed text stays in the input.
                if (chatPresenter.isNetworkAvailable(this)) {
                    // The post is asynchronous: the presenter's access token authorises the
                    // client, and SendMessageCallback receives the result together with the sent
                    // record.
                    SolladorCloudClient.getClient(chatPresenter.getAccessToken()).create(SolladorCloudMessagesManager.class).postMessage(receiptMessage)
                            .enqueue(new SendMessageCallback(chatPresenter, this, receiptMessage));
                    this.showWaitMessage();
                }
            } else {
                this.messageInput.setError(this.getString(R.string.err_invalidMsg));
            }
        } else if (view.getId() == R.id.ivBack) {
            this.getActivity().onBackPressed();
        }

    }

    static {
        DEFAULT_SORT_ORDER = 0;
    }
}
