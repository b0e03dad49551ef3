/*
 * Fetches a chat's messages from the cloud service, stores them in the local database off the main
 * thread, then reloads every stored row into the shared ChatMessages model and shows them through
 * ChatView. fetchRemoteMessages sends the request. On success it converts the payload and runs
 * InsertMessagesTask on the IO scheduler, and on the main thread it then calls loadMessagesFromDb,
 * which ends in refreshView. The database field is not set here and must be assigned before a
 * response arrives, because InsertMessagesTask reads it directly.
 */
package app.chat;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.adapters.ChatMessages;
import app.database.dao.ChatMessageDao_Impl;
import app.notify.BaseApiPresenter;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.coins.SolladorCloudCoinsManager;
import com.sollador.database.SolladorEnterpriseDatabase;
import com.bhaashaa.model.SolladorChatMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChatPresenter extends BaseApiPresenter {
    /**
     * Each use inside this class checks for null first. fetchRemoteMessages uses its own parameter
     * instead of this field.
     */
    public ChatView view;
    /**
     * While this is null, loadMessagesFromDb skips all work and returns true.
     */
    public SolladorEnterpriseDatabase database;

    /**
     * Shared message state: loadMessagesFromDb replaces its list, WelcomeMessageCallback appends
     * to it, and refreshView builds its adapter the first time it is needed.
     */
    public ChatMessages model;
    public ChatPresenter(Context context, ChatView view, ChatMessages model) {
        super(context);
        this.view = view;
        this.model = model;
    }

    /**
     * Does nothing when the view is null or no network is available. Otherwise it only enqueues
     * the request; every later step runs in the callback.
     */
    public final void fetchRemoteMessages(String chatId, ChatView view) {
        if (view != null) {
            if (isNetworkAvailable(view)) {
                // Captured as final so the anonymous callback can still use it after this method
                // returns.
                final ChatView targetView = view;
                SolladorCloudClient.getClient(getAccessToken())
                        .create(SolladorCloudCoinsManager.class)
                        .getChatMessages(chatId)
                        .enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorChatMessage>>>() {
                            public void onResponse(Call<SolladorCloudBaseResponse<List<SolladorChatMessage>>> call, Response<SolladorCloudBaseResponse<List<SolladorChatMessage>>> response) {
                                SolladorCloudBaseResponse<List<SolladorChatMessage>> baseResponse = response.body();
                                // Loading is hidden before the check, so it ends for rejected
                                // responses as well as accepted ones.
                                targetView.hideLoading();
                                if (checkResponse(response, targetView)) {
                                    baseResponse.info.getPageCount();
                                    baseResponse.info.getCurrentPage();
                                    // If data is null, the JSON round trip yields a null list, and
                                    // InsertMessagesTask then returns false without writing
                                    // anything.
                                    Type type = new ChatMessageListType().getType();
                                    // Converts data to a typed List<SolladorChatMessage> using the
                                    // ChatMessageListType token.
                                    List<SolladorChatMessage> tempList = (List<SolladorChatMessage>) new Gson()
                                            .fromJson(new Gson().toJson(baseResponse.data), type);
                                    // onNext ignores the Boolean, so the database is reloaded even
                                    // when nothing was inserted. A failed insert only hides
                                    // loading.
                                    io.reactivex.Observer<Object> observer = new io.reactivex.Observer<Object>() {
                                        @Override
                                        public void onNext(Object o) {
                                            loadMessagesFromDb();
                                        }

                                        @Override
                                        public void onSubscribe(io.reactivex.disposables.Disposable d2) {
                                        }

                                        @Override
                                        public void onComplete() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            targetView.hideLoading();
                                        }
                                    };
                                    // The inserts run on Schedulers.io through subscribeOn.
                                    // observeOn delivers the result on the Android main thread, so
                                    // loadMessagesFromDb and all view calls happen there.
                                    InsertMessagesTask task = new InsertMessagesTask(ChatPresenter.this, tempList);
                                    io.reactivex.internal.operators.observable.ObservableFromCallable<Boolean> source = new io.reactivex.internal.operators.observable.ObservableFromCallable<>(task);
                                    io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                                    if (scheduler == null) {
                                        throw new NullPointerException("scheduler is null");
                                    }
                                    new io.reactivex.internal.operators.observable.ObservableSubscribeOn<>(source, scheduler)
                                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                            .subscribe(observer);
                                }
                            }

                            // Transport failures hide loading and show nothing else.
                            public void onFailure(Call<SolladorCloudBaseResponse<List<SolladorChatMessage>>> call, Throwable t) {
                                targetView.hideLoading();
                            }
                        });

                // Shown right after enqueueing, before any response can arrive.
                view.showMessage(getStringRes(R.string.msg_pleaseWait));
            }
        }
    }


    /**
     * Returns false only when the table has no rows, after showing the empty state. It returns
     * true when messages were loaded, and also when database is null.
     */
    public final boolean loadMessagesFromDb() {
        if (database != null) {
            ChatMessageDao_Impl dao = (ChatMessageDao_Impl) database.getChatMessageDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SolladorChatMessage", 0);
            r4.d_2 roomDatabase = dao.__db;
            roomDatabase.a();
            // The cursor and the acquired query are both released in the finally block below, even
            // if a column lookup throws.
            Cursor cursor = roomDatabase.query(query);
            List<SolladorChatMessage> storedMessages;
            try {
                // Each lookup throws if its column is missing, and the row loop is then skipped.
                int idIndex = cursor.getColumnIndexOrThrow("id");
                int messageIndex = cursor.getColumnIndexOrThrow("message");
                int teacherIdIndex = cursor.getColumnIndexOrThrow("teacher_id");
                int ownerIndex = cursor.getColumnIndexOrThrow("owner");
                int teacherNameIndex = cursor.getColumnIndexOrThrow("teacherName");
                int createdIndex = cursor.getColumnIndexOrThrow("created");
                // getCount only presizes the list; the loop below decides its contents.
                storedMessages = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    SolladorChatMessage message = new SolladorChatMessage();
                    message.setId(cursor.getInt(idIndex));
                    message.setMessage(cursor.getString(messageIndex));
                    message.setTeacherId(cursor.getString(teacherIdIndex));
                    message.setOwner(cursor.getInt(ownerIndex));
                    message.setTeacherName(cursor.getString(teacherNameIndex));
                    message.setCreated(cursor.getString(createdIndex));
                    storedMessages.add(message);
                }
            } finally {
                cursor.close();
                query.release();
            }
            // The model's list is replaced, not appended to, so reloading after every sync never
            // duplicates messages already shown.
            if (storedMessages.size() > 0) {
                (model.messages = new ArrayList<>()).addAll(storedMessages);
                refreshView();
            } else {
                if (view != null) {
                    view.showEmptyState();
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing without a view. Otherwise it either sets the adapter or hides new messages, and
     * hides loading in both cases.
     */
    public final void refreshView() {
        if (view != null) {
            if (view.canShowMessages()) {
                if (model.chatAdapter == null) {
                    // Created once and reused on every later refresh.
                    model.chatAdapter = model.new ChatAdapter();
                }
                view.setAdapter(model.chatAdapter);
            } else {
                view.hideNewMessages();
            }

            view.hideLoading();
        }
    }

}
