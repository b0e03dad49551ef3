/*
 * Screen operations the chat presenter and its callbacks call to show messages, the empty state,
 * sending results and errors.
 */
package app.chat;

import app.adapters.ChatMessages;
import app.theme.ContentCallback;

public interface ChatView extends ContentCallback {
    boolean canShowMessages();
    void hideNewMessages();
    void setAdapter(ChatMessages.ChatAdapter adapter);
    void showEmptyState();
    void onMessageSent();
    void showError();
}
