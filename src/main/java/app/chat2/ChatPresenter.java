/*
 * Starts the chat message fetch for a given id. When the base presenter reports the network
 * available for the view, it builds a client with the stored access token and enqueues the request
 * with a ChatMessagesCallback that updates the view later.
 */
package app.chat2;

import androidx.fragment.app.FragmentActivity;

import com.sollador.cloud.SolladorCloudClient;
import com.sollador.enterprise.presenter.message.SolladorCloudMessagesManager;

import app.messaging.MessagesFragment;
import app.notify.BaseApiPresenter;

public final class ChatPresenter
  extends BaseApiPresenter
{
  public ChatPresenter(FragmentActivity paramFragmentActivity)
  {
    super(paramFragmentActivity);
  }
  
  public final void loadChatMessages(String paramString, ChatView paramChatView)
  {
    if (super.isNetworkAvailable(paramChatView))
    {
        String str = getAccessToken();
        getContentAppId();
        String userId = getUserId();
        SolladorCloudClient.getClient(str).create(SolladorCloudMessagesManager.class).getChatMessages(paramString)
                .enqueue(new ChatMessagesCallback(this, paramChatView, userId));
        // enqueue returns at once, so this refresh runs before the response arrives.
        if (paramChatView != null) {
          ((MessagesFragment)paramChatView).refreshMessageList();
        }
    }
  }
}
