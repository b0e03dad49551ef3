/*
 * Handles the server's reply to a sent message. When the reply passes the presenter's check and
 * carries at least one result, the sent text is appended to the chat as a local message, the list
 * is refreshed and the view is told the message was sent. Every other reply shows an error, and
 * transport failures do nothing.
 */
package app.chat;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.coins.SolladorPostCoinBalanceRes;
import com.bhaashaa.model.SolladorChatMessage;

import app.adapters.ChatMessages;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WelcomeMessageCallback implements Callback<SolladorCloudBaseResponse<List<SolladorPostCoinBalanceRes>>> {
    public final String messageText;
    public final ChatView view;
    public final String teacherId;
    public final ChatPresenter presenter;

    public WelcomeMessageCallback(ChatPresenter presenter, String messageText, String teacherId, ChatView view) {
        this.presenter = presenter;
        this.messageText = messageText;
        this.view = view;
        this.teacherId = teacherId;

    }

    @Override
    public void onResponse(Call<SolladorCloudBaseResponse<List<SolladorPostCoinBalanceRes>>> call, Response<SolladorCloudBaseResponse<List<SolladorPostCoinBalanceRes>>> response) {
        // The check is given the presenter's view, not this callback's view field.
        if (this.presenter.checkResponse(response, this.presenter.view)) {
            SolladorCloudBaseResponse<List<SolladorPostCoinBalanceRes>> baseResponse = response.body();
            // Serializing data and parsing it back with the token yields typed results. If data is
            // null, the result is a null list, and the code falls through to showError.
            List<SolladorPostCoinBalanceRes> checkList = (List<SolladorPostCoinBalanceRes>) new Gson()
                    .fromJson(new Gson().toJson(baseResponse.data), new PostCoinBalanceListType().getType());
            if (checkList != null)
                if (checkList.size() > 0) {
                    // The message is built only from this callback's fields; no id is set.
                    SolladorChatMessage message = new SolladorChatMessage();
                    message.setMessage(messageText);
                    message.setOwner(26);
                    message.setTeacherId(teacherId);
                    message.setCreated("2010");
                    List<SolladorChatMessage> list = new ArrayList<>();
                    list.add(message);

                    // Append to the existing messages, creating the list if needed.
                    ChatMessages model = presenter.model;
                    // Appending keeps the messages already shown. A null list is replaced by a new
                    // one that holds just this message.
                    ArrayList current = model.messages;
                    if (current != null) {
                        current.addAll(list);
                    } else {
                        (model.messages = new ArrayList<>()).addAll(list);
                    }
                    this.presenter.refreshView();
                    if (view != null) {
                        this.view.onMessageSent();
                    }

                    // Returning here skips the error shown below.
                    return;
                }
        }
        // Reached when the check fails or when the result list is null or empty.
        if (view != null) {
            view.showError();
        }
    }

    @Override
    public void onFailure(Call<SolladorCloudBaseResponse<List<SolladorPostCoinBalanceRes>>> call, Throwable t) {

    }
}
