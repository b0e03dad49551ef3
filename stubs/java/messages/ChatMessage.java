// Stand-in for messages.ChatMessage, a shrunk class of an unserved library (not identified): the message
// that the merged branch of app.ui.dialog.DispatchRunnable hands to chat.ChatManager.
package messages;

public class ChatMessage {
}
