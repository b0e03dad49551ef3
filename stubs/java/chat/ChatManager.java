// Stand-in for chat.ChatManager, a shrunk class of an unserved library (not identified): its holder's
// manager and handleMessage, which the merged branch of app.ui.dialog.DispatchRunnable calls; it does
// nothing.
package chat;

import messages.ChatMessage;

public class ChatManager {
    public void handleMessage(ChatMessage message) {
    }

    public static class ChatManagerHolder {
        public ChatManager manager;
    }
}
