/*
 * Handles the response to the chat message fetch started by ChatPresenter and writes the result
 * into the MessagesFragment behind the ChatView, so the view must be that fragment or the casts
 * throw ClassCastException. A network failure, or a response that the presenter's checkResponse
 * rejects, hides loading, stops the swipe refresh and toasts one fixed message. An accepted
 * response is round-tripped through Gson into ContentRecord objects and sorted. It is then
 * appended to the fragment's messages when the response reports a current page above 1, or
 * otherwise becomes the new list with a fresh ChatAdapter wired into the RecyclerView.
 */
package app.chat2;

import android.view.View;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.bhaashaa.model.SolladorError;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapters.ChatAdapter;
import app.messaging.MessagesFragment;
import app.messaging.TeacherNameComparator;
import app.model.ContentRecord;
import app.ui.DialogHelper;
import app.ui2.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChatMessagesCallback
  implements Callback<SolladorCloudBaseResponse<List<ContentRecord>>>
{
  /**
   * Used only to run checkResponse on incoming responses.
   */
  public final ChatPresenter presenter;
  public final ChatView view;
  
  public ChatMessagesCallback(ChatPresenter paramChatPresenter, ChatView paramChatView, String paramString)
  {
    this.presenter = paramChatPresenter;
    this.view = paramChatView;
  }
  
  @Override
  public void onFailure(Call<SolladorCloudBaseResponse<List<ContentRecord>>> paramCall, Throwable paramThrowable)
  {
    // The throwable is not inspected, so every transport failure shows the same fixed text.
    SolladorError localSolladorError = new SolladorError();
    localSolladorError.setErrorMessage("Something went wrong..!");
    MessagesFragment localMessagesFragment = (MessagesFragment)this.view;
    localMessagesFragment.hideLoading();
    localMessagesFragment.swipeRefreshLayout.setRefreshing(false);
    DialogHelper.showToast(localMessagesFragment.getActivity(), localSolladorError.getErrorMessage());
  }
  
  @Override
  public void onResponse(Call<SolladorCloudBaseResponse<List<ContentRecord>>> paramCall, Response<SolladorCloudBaseResponse<List<ContentRecord>>> paramResponse)
  {
    ((BaseFragment)this.view).hideLoading();
    if (this.presenter.checkResponse(paramResponse, this.view))
    {
      SolladorCloudBaseResponse localResponse = paramResponse.body();
      // The TypeToken subclass keeps the generic ArrayList<ContentRecord> type at runtime, which
      // Gson needs because erasure would otherwise leave it a plain List.
      Type localType = new ChatMessageListType().getType();
      int i = localResponse.info.getPageCount();
      int j = localResponse.info.getCurrentPage();
      // Round-trip the raw data through JSON to get typed records
      List localList = (List)new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(localResponse.data), localType);
      // A null result from the JSON round-trip is treated as an empty list.
      if (localList == null) {
        localList = new ArrayList();
      }
      // Collections.sort is stable, so this case-insensitive name order remains as the order of
      // ties when TeacherNameComparator sorts below.
      Collections.sort(localList, new NameComparator());
      MessagesFragment localMessagesFragment = (MessagesFragment)this.view;
      localMessagesFragment.pageIndex = i;
      localMessagesFragment.pageCount = j;
      // A current page of 2 or higher appends the new records to the messages already shown; page
      // 1 or 0 replaces the list and rebuilds the adapter.
      if (j > 1)
      {
        localMessagesFragment.messages.addAll(localList);
        Collections.sort(localMessagesFragment.messages, new TeacherNameComparator());
        ChatAdapter localChatAdapter = localMessagesFragment.listAdapter;
        // With no adapter yet, the records are only stored in messages and nothing is redrawn.
        if (localChatAdapter != null)
        {
          // The adapter gets a reference to the fragment's own list, so later changes to messages
          // reach it when notifyDataSetChanged runs.
          localChatAdapter.messages = localMessagesFragment.messages;
          localChatAdapter.notifyDataSetChanged();
        }
      }
      else
      {
        localMessagesFragment.messages = localList;
        Collections.sort(localList, new TeacherNameComparator());
        localMessagesFragment.listAdapter = new ChatAdapter();
        localMessagesFragment.recyclerView.setLayoutManager(localMessagesFragment.layoutManager);
        ChatAdapter localChatAdapter = localMessagesFragment.listAdapter;
        localChatAdapter.messages = localMessagesFragment.messages;
        localChatAdapter.notifyDataSetChanged();
        localMessagesFragment.recyclerView.setAdapter(localMessagesFragment.listAdapter);
        localMessagesFragment.recyclerView.setLayoutAnimation(localMessagesFragment.layoutAnimation);
        localMessagesFragment.recyclerView.addOnScrollListener(localMessagesFragment.scrollListener);
      }
      // The send button is shown only after a successful load.
      localMessagesFragment.sendButton.setVisibility(View.VISIBLE);
      // Runs after messages is replaced or extended, so the empty state reflects the final list.
      localMessagesFragment.updateEmptyState();
      localMessagesFragment.swipeRefreshLayout.setRefreshing(false);
      ((BaseFragment)this.view).hideLoading();
    }
    else
    {
      // A rejected response gets the same handling and message as a transport failure in
      // onFailure.
      SolladorError localSolladorError = new SolladorError();
      localSolladorError.setErrorMessage("Something went wrong..!");
      MessagesFragment localMessagesFragment = (MessagesFragment)this.view;
      localMessagesFragment.hideLoading();
      localMessagesFragment.swipeRefreshLayout.setRefreshing(false);
      DialogHelper.showToast(localMessagesFragment.getActivity(), localSolladorError.getErrorMessage());
    }
  }
}
