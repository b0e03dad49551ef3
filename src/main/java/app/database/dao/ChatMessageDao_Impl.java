/*
 * Deletes every stored chat message through a prepared statement taken from ChatMessageDeleter.
 * The delete is wrapped in calls on the r4.d_2 database held in __db. The constructor also builds
 * a ChatMessageInserter on the same database.
 */
package app.database.dao;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChatMessageDao_Impl implements ChatMessageDao {
    public final r4.d_2 __db;
    
    public final ChatMessageInserter __insertAdapterOfSolladorChatMessage;
    
    public final ChatMessageDeleter __preparedStmtOfDeleteAll;
    
    public ChatMessageDao_Impl(r4.d_2 __db) {
        super();
        this.__db = __db;
        this.__insertAdapterOfSolladorChatMessage = new ChatMessageInserter(__db);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new ChatMessageDeleter(__db);
    }
    
    /**
     * g() is reached only if the delete returns normally, while e() and the statement's release
     * through c() run on every path, including a throwing delete.
     */
    @Override
    public void deleteAll() {
        // The statement is taken before any database call, so the finally block always has one to
        // hand back.
        w4.e_2 _stmt = __preparedStmtOfDeleteAll.a();
        __db.b();
        try {
            // The row count returned by the delete is not used.
            _stmt.A.executeUpdateDelete();
            __db.g();
        }finally {
            __db.e();
            __preparedStmtOfDeleteAll.c(_stmt);
        }
    }
}
