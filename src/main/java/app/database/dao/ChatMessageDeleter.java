/*
 * Supplies the statement that deletes every row of the SolladorChatMessage table.
 */
package app.database.dao;

public final class ChatMessageDeleter extends r4.g_2 {

    public ChatMessageDeleter(r4.d_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE FROM SolladorChatMessage";
    }
}
