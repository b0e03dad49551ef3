/*
 * Adds no members to ContentCallback; the chat callbacks cast its implementation to
 * MessagesFragment.
 */
package app.chat2;

import app.theme.ContentCallback;

public interface ChatView extends ContentCallback
{

}
