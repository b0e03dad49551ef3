/*
 * Writes a list of chat messages into the local database and returns whether there was anything to
 * write. ChatPresenter runs it on an IO scheduler and reloads the stored messages once it
 * finishes.
 */
package app.chat;

import com.bhaashaa.model.SolladorChatMessage;

import app.database.dao.ChatMessageDao;
import app.database.dao.ChatMessageDao_Impl;
import app.database.dao.ChatMessageInserter;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertMessagesTask implements Callable<Boolean> {
    public final ChatPresenter presenter;
    public final List<SolladorChatMessage> messages;

    public InsertMessagesTask(ChatPresenter presenter, List<SolladorChatMessage> messages) {
        this.presenter = presenter;
        this.messages = messages;
    }

    @Override
    public Boolean call() {
        // A null or empty list returns false without touching the database. Any other list needs
        // the presenter's database to be set.
        if (messages != null && messages.size() > 0) {
            for (int i = 0; i < messages.size(); i++) {
                ChatMessageDao dao = presenter.database.getChatMessageDao();
                SolladorChatMessage message = messages.get(i);
                ChatMessageDao_Impl daoImpl = (ChatMessageDao_Impl) dao;
                // Each message is inserted in its own transaction.
                daoImpl.__db.b();
                // The call after the insert runs only when the insert succeeded, while the one in
                // finally runs in every case.
                try {
                    ChatMessageInserter adapter = daoImpl.__insertAdapterOfSolladorChatMessage;
                    w4.e_2 statement = adapter.a();
                    try {
                        adapter.d(statement, message);
                        statement.A.executeInsert();
                    } finally {
                        // The statement goes back to the adapter even when binding or executing
                        // throws.
                        adapter.c(statement);
                    }
                    daoImpl.__db.g();
                } finally {
                    daoImpl.__db.e();
                }
            }
            // An exception in any insert propagates out of call, and the messages inserted before
            // it stay stored.
            return true;
        } else {
            return false;
        }
    }
}
