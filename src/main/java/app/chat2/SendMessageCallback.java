/*
 * Handles the response to a sent chat message and updates the MessagesFragment behind the
 * ChatView, which the casts require. A transport failure toasts the throwable's localized message.
 * An accepted response with status "success" clears the input, reloads the chat through the
 * fragment's presenter, hides the error view and resets pageCount, while any other status toasts
 * the server's message.
 */
package app.chat2;

import android.view.View;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.bhaashaa.model.SolladorError;

import app.messaging.MessagesFragment;
import app.model.ReceiptRecord;
import app.ui.DialogHelper;
import app.ui2.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SendMessageCallback implements Callback<SolladorCloudBaseResponse>
{
  public final ChatPresenter presenter;

  public final ChatView view;

  public SendMessageCallback(ChatPresenter paramChatPresenter, ChatView paramView, ReceiptRecord paramReceiptRecord)
  {
    this.presenter = paramChatPresenter;
    this.view = paramView;
  }

  @Override
  public void onFailure(Call<SolladorCloudBaseResponse> paramCall, Throwable paramThrowable)
  {
    ((BaseFragment)this.view).hideLoading();
    SolladorError localSolladorError = new SolladorError();
    // getLocalizedMessage can be null when the throwable carries no message.
    localSolladorError.setErrorMessage(paramThrowable.getLocalizedMessage());
    MessagesFragment localMessagesFragment = (MessagesFragment)this.view;
    localMessagesFragment.swipeRefreshLayout.setRefreshing(false);
    DialogHelper.showToast(localMessagesFragment.getActivity(), localSolladorError.getErrorMessage());
  }

  @Override
  public void onResponse(Call<SolladorCloudBaseResponse> paramCall, Response<SolladorCloudBaseResponse> paramResponse)
  {
    ((BaseFragment)this.view).hideLoading();
    if (this.presenter.checkResponse(paramResponse, this.view))
    {
      SolladorCloudBaseResponse localResponse = paramResponse.body();
      // Calling equals on the literal means a null status takes the else branch instead of
      // throwing.
      if ("success".equals(localResponse.info.getStatus()))
      {
        MessagesFragment localMessagesFragment = (MessagesFragment)this.view;
        // TextView treats a null text as empty, so this clears the typed message.
        localMessagesFragment.messageInput.setText(null);
        // loadChatMessages returns once the request is queued, so the following lines run before
        // the reloaded list is handled.
        localMessagesFragment.presenter.loadChatMessages(localMessagesFragment.teacherId, localMessagesFragment);
        // A successful send hides any earlier error view.
        localMessagesFragment.errorView.setVisibility(View.GONE);
        localMessagesFragment.pageCount = 0;
      }
      else
      {
        SolladorError localSolladorError = new SolladorError();
        localSolladorError.setErrorMessage(localResponse.info.getMessage());
        MessagesFragment localMessagesFragment = (MessagesFragment)this.view;
        localMessagesFragment.swipeRefreshLayout.setRefreshing(false);
        DialogHelper.showToast(localMessagesFragment.getActivity(), localSolladorError.getErrorMessage());
      }
      ChatView localChatView = this.view;
      if (localChatView != null) {
        ((BaseFragment)localChatView).hideLoading();
      }
    }
  }
}
