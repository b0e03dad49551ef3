package app.database.dao;

/**
 * The DAO behind SolladorEnterpriseDatabase.getChatMessageDao(); ChatMessageDao_Impl implements it on
 * the SolladorChatMessage table.
 */
public interface ChatMessageDao {
    void deleteAll();
}
