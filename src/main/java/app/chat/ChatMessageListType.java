package app.chat;

import com.bhaashaa.model.SolladorChatMessage;

import java.util.List;

/**
 * Subclassing keeps List<SolladorChatMessage> in the class signature so getType() can report it at
 * runtime.
 */
public final class ChatMessageListType extends com.google.gson.reflect.TypeToken<List<SolladorChatMessage>> {
}
