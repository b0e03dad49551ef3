/*
 * Defines the schema of an eight-table SQLite database for a Room database and checks that schema
 * when the database is opened. onCreate builds the tables plus room_master_table and writes a
 * fixed identity hash into it. dropAllTables removes the eight entity tables. onValidateSchema
 * compares each live table against a hard-coded expectation and throws on the first mismatch.
 * onOpen hands the open connection to the shared SolladorDatabase_Impl before calling its
 * initialize, and both onOpen and onPreMigrate walk that object's callback list. The SQL in
 * onCreate and the column maps in onValidateSchema describe the same schema, so a change to one
 * must be made to the other as well.
 */
package app.database;

import com.sollador.database.SolladorDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import r4.BaseDialogFragment;
import androidx.room.RoomDatabase;
import t4.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds no state besides the database it serves. Every override except onPreMigrate works on the
 * connection passed in.
 */
public final class DatabaseCallback extends BaseDialogFragment.Callback {
    /**
     * onOpen assigns this object's mDatabase and calls initialize on it, and both onOpen and
     * onPreMigrate read its callbacks list, which may be null.
     */
    public final SolladorDatabase_Impl database;

    public DatabaseCallback(SolladorDatabase_Impl solladorDatabase_Impl) {
        // Schema version 5
        super(5);
        // The database is stored without a check, so a null one only fails later, when onOpen or
        // onPreMigrate dereference it.
        this.database = solladorDatabase_Impl;
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // IF NOT EXISTS makes each statement a no-op for a table that already exists, so running
        // onCreate against an existing table keeps its old columns. Here rowId is NOT NULL, but
        // the key is languageId.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SolladorLanguage` (`rowId` INTEGER NOT NULL, `languageId` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `voiceId` INTEGER NOT NULL, `voiceUrl` TEXT, `iconId` INTEGER NOT NULL, `iconUrl` TEXT, `languageCode` TEXT, `createdTime` TEXT, `updatedTime` TEXT, PRIMARY KEY(`languageId`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SolladorLoginResponse` (`id` INTEGER NOT NULL, `accessToken` TEXT, `expireIn` TEXT, `tokenType` TEXT, `scope` TEXT, `refreshToken` TEXT, `firstName` TEXT, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SolladorActiveLoginDetails` (`languagePairId` TEXT NOT NULL, `status` TEXT, `studentId` TEXT, `groupName` TEXT, `groupId` TEXT, `sourceLanguageCode1` TEXT, `sourceLanguageCode2` TEXT, `source` TEXT, `destinationLangCode1` TEXT, `destinationLangCode2` TEXT, `destination` TEXT, `teacherId` TEXT, `firstname` TEXT, `lastname` TEXT, `level` TEXT, `page` TEXT, `teacherRating` TEXT, PRIMARY KEY(`languagePairId`))");
        // Only SolladorChatMessage gets AUTOINCREMENT ids; every other table needs its primary key
        // supplied by the caller, and a repeated key collides.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SolladorChatMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT, `teacher_id` TEXT, `owner` INTEGER NOT NULL, `teacherName` TEXT, `created` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SolladorPracticeVoiceRes` (`id` INTEGER NOT NULL, `student_id` TEXT, `teacher_id` TEXT, `addOnType` TEXT, `practice_type` TEXT, `lang_code` TEXT, `owner` INTEGER NOT NULL, `created` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SolladorLanguagePairs` (`languagePairId` TEXT NOT NULL, `sourceLang` TEXT, `destLang` TEXT, PRIMARY KEY(`languagePairId`))");
        // `index` is backquoted because INDEX is an SQL keyword. SolladorTopic on the next line
        // has the same columns except topicId.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SolladorSubTopic` (`index` INTEGER NOT NULL, `baseContentId` TEXT, `topicId` TEXT, `subtopicName` TEXT, PRIMARY KEY(`index`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SolladorTopic` (`index` INTEGER NOT NULL, `baseContentId` TEXT, `subtopicName` TEXT, PRIMARY KEY(`index`))");
        // dropAllTables leaves room_master_table in place. INSERT OR REPLACE on the next line
        // keeps one row under id 42 by overwriting it on each run.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9429070c4c0470a4d09fe13405f24730\")");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Drops only the eight entity tables, in the order onCreate made them. IF EXISTS lets this
        // run on a partly created database without an error.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SolladorLanguage`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SolladorLoginResponse`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SolladorActiveLoginDetails`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SolladorChatMessage`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SolladorPracticeVoiceRes`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SolladorLanguagePairs`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SolladorSubTopic`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SolladorTopic`");
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // mDatabase is assigned before initialize runs, so anything reached from initialize
        // through the shared object already finds the newly opened connection.
        SolladorDatabase_Impl solladorDatabase_Impl = this.database;
        solladorDatabase_Impl.mDatabase = supportSQLiteDatabase;
        solladorDatabase_Impl.initialize(supportSQLiteDatabase);
        // A null list skips the loop. The size is read once, and each entry is fetched again from
        // the field.
        List<RoomDatabase.Callback> list = this.database.callbacks;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Registered callbacks are only null-checked here
                this.database.callbacks.get(i).getClass();
            }
        }
    }

    @Override
    public final void onPreMigrate() {
        // Walks the same callback list as onOpen, but no connection is available here and nothing
        // else is done.
        List<RoomDatabase.Callback> list = this.database.callbacks;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                this.database.callbacks.get(i).getClass();
            }
        }
    }

    /**
     * Checks the eight tables one after another, in onCreate's order. Each expected TableInfo is
     * built from a column map and two empty sets, then compared by equals with what TableInfo.read
     * returns for the live database. On a mismatch it throws an IllegalStateException carrying
     * both descriptions, so any tables after the failing one go unchecked.
     */
    @Override
    public final void onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Capacity matches the column count, 11 for SolladorLanguage. Each Column's first argument
        // is its primary-key position and the last mirrors NOT NULL in onCreate.
        HashMap hashMap = new HashMap(11);
        // Worked case: rowId is NOT NULL but not in the key, so it gets (0, ..., true). languageId
        // is the only key column, so it gets position 1, matching PRIMARY KEY(`languageId`) in
        // onCreate.
        hashMap.put("rowId", new TableInfo.Column(0, "rowId", "INTEGER", true));
        hashMap.put("languageId", new TableInfo.Column(1, "languageId", "INTEGER", true));
        hashMap.put("name", new TableInfo.Column(0, "name", "TEXT", false));
        hashMap.put("desc", new TableInfo.Column(0, "desc", "TEXT", false));
        hashMap.put("voiceId", new TableInfo.Column(0, "voiceId", "INTEGER", true));
        hashMap.put("voiceUrl", new TableInfo.Column(0, "voiceUrl", "TEXT", false));
        hashMap.put("iconId", new TableInfo.Column(0, "iconId", "INTEGER", true));
        hashMap.put("iconUrl", new TableInfo.Column(0, "iconUrl", "TEXT", false));
        hashMap.put("languageCode", new TableInfo.Column(0, "languageCode", "TEXT", false));
        hashMap.put("createdTime", new TableInfo.Column(0, "createdTime", "TEXT", false));
        hashMap.put("updatedTime", new TableInfo.Column(0, "updatedTime", "TEXT", false));
        TableInfo tableInfo = new TableInfo("SolladorLanguage", hashMap, new HashSet(0), new HashSet(0));
        TableInfo found = TableInfo.read(supportSQLiteDatabase, "SolladorLanguage");
        if (!tableInfo.equals(found)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorLanguage(com.bhaashaa.model.SolladorLanguage).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        // In SolladorLoginResponse, id is the only NOT NULL column, and every token field is
        // nullable TEXT.
        HashMap hashMap2 = new HashMap(7);
        // Every key in this schema is a single column, so each key column in these maps sits at
        // position 1 and every other column at 0.
        hashMap2.put("id", new TableInfo.Column(1, "id", "INTEGER", true));
        hashMap2.put("accessToken", new TableInfo.Column(0, "accessToken", "TEXT", false));
        hashMap2.put("expireIn", new TableInfo.Column(0, "expireIn", "TEXT", false));
        hashMap2.put("tokenType", new TableInfo.Column(0, "tokenType", "TEXT", false));
        hashMap2.put("scope", new TableInfo.Column(0, "scope", "TEXT", false));
        hashMap2.put("refreshToken", new TableInfo.Column(0, "refreshToken", "TEXT", false));
        hashMap2.put("firstName", new TableInfo.Column(0, "firstName", "TEXT", false));
        TableInfo tableInfo2 = new TableInfo("SolladorLoginResponse", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo found2 = TableInfo.read(supportSQLiteDatabase, "SolladorLoginResponse");
        if (!tableInfo2.equals(found2)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorLoginResponse(com.bhaashaa.model.SolladorLoginResponse).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
        }
        // Seventeen columns, and only the key languagePairId is NOT NULL, so every other field may
        // be stored as null.
        HashMap hashMap3 = new HashMap(17);
        hashMap3.put("languagePairId", new TableInfo.Column(1, "languagePairId", "TEXT", true));
        hashMap3.put("status", new TableInfo.Column(0, "status", "TEXT", false));
        hashMap3.put("studentId", new TableInfo.Column(0, "studentId", "TEXT", false));
        hashMap3.put("groupName", new TableInfo.Column(0, "groupName", "TEXT", false));
        hashMap3.put("groupId", new TableInfo.Column(0, "groupId", "TEXT", false));
        hashMap3.put("sourceLanguageCode1", new TableInfo.Column(0, "sourceLanguageCode1", "TEXT", false));
        hashMap3.put("sourceLanguageCode2", new TableInfo.Column(0, "sourceLanguageCode2", "TEXT", false));
        hashMap3.put("source", new TableInfo.Column(0, "source", "TEXT", false));
        hashMap3.put("destinationLangCode1", new TableInfo.Column(0, "destinationLangCode1", "TEXT", false));
        hashMap3.put("destinationLangCode2", new TableInfo.Column(0, "destinationLangCode2", "TEXT", false));
        hashMap3.put("destination", new TableInfo.Column(0, "destination", "TEXT", false));
        hashMap3.put("teacherId", new TableInfo.Column(0, "teacherId", "TEXT", false));
        hashMap3.put("firstname", new TableInfo.Column(0, "firstname", "TEXT", false));
        hashMap3.put("lastname", new TableInfo.Column(0, "lastname", "TEXT", false));
        hashMap3.put("level", new TableInfo.Column(0, "level", "TEXT", false));
        hashMap3.put("page", new TableInfo.Column(0, "page", "TEXT", false));
        hashMap3.put("teacherRating", new TableInfo.Column(0, "teacherRating", "TEXT", false));
        TableInfo tableInfo3 = new TableInfo("SolladorActiveLoginDetails", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo found3 = TableInfo.read(supportSQLiteDatabase, "SolladorActiveLoginDetails");
        if (!tableInfo3.equals(found3)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorActiveLoginDetails(com.bhaashaa.model.SolladorActiveLoginDetails).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
        }
        HashMap hashMap4 = new HashMap(6);
        // onCreate declares this id AUTOINCREMENT, but the expected column records only INTEGER,
        // NOT NULL and key position 1.
        hashMap4.put("id", new TableInfo.Column(1, "id", "INTEGER", true));
        hashMap4.put("message", new TableInfo.Column(0, "message", "TEXT", false));
        hashMap4.put("teacher_id", new TableInfo.Column(0, "teacher_id", "TEXT", false));
        // owner is NOT NULL INTEGER in both SolladorChatMessage and SolladorPracticeVoiceRes, so a
        // null owner fails the insert.
        hashMap4.put("owner", new TableInfo.Column(0, "owner", "INTEGER", true));
        hashMap4.put("teacherName", new TableInfo.Column(0, "teacherName", "TEXT", false));
        hashMap4.put("created", new TableInfo.Column(0, "created", "TEXT", false));
        TableInfo tableInfo4 = new TableInfo("SolladorChatMessage", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo found4 = TableInfo.read(supportSQLiteDatabase, "SolladorChatMessage");
        if (!tableInfo4.equals(found4)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorChatMessage(com.bhaashaa.model.SolladorChatMessage).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
        }
        HashMap hashMap5 = new HashMap(9);
        // Unlike SolladorChatMessage, this id has no AUTOINCREMENT in onCreate, so each row needs
        // an id supplied by the caller.
        hashMap5.put("id", new TableInfo.Column(1, "id", "INTEGER", true));
        hashMap5.put("student_id", new TableInfo.Column(0, "student_id", "TEXT", false));
        hashMap5.put("teacher_id", new TableInfo.Column(0, "teacher_id", "TEXT", false));
        hashMap5.put("addOnType", new TableInfo.Column(0, "addOnType", "TEXT", false));
        hashMap5.put("practice_type", new TableInfo.Column(0, "practice_type", "TEXT", false));
        hashMap5.put("lang_code", new TableInfo.Column(0, "lang_code", "TEXT", false));
        hashMap5.put("owner", new TableInfo.Column(0, "owner", "INTEGER", true));
        hashMap5.put("created", new TableInfo.Column(0, "created", "TEXT", false));
        hashMap5.put("content", new TableInfo.Column(0, "content", "TEXT", false));
        TableInfo tableInfo5 = new TableInfo("SolladorPracticeVoiceRes", hashMap5, new HashSet(0), new HashSet(0));
        TableInfo found5 = TableInfo.read(supportSQLiteDatabase, "SolladorPracticeVoiceRes");
        if (!tableInfo5.equals(found5)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorPracticeVoiceRes(com.bhaashaa.model.SolladorPracticeVoiceRes).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5);
        }
        HashMap hashMap6 = new HashMap(3);
        // languagePairId is a TEXT key, as in SolladorActiveLoginDetails, so these rows are keyed
        // by a string rather than a number.
        hashMap6.put("languagePairId", new TableInfo.Column(1, "languagePairId", "TEXT", true));
        hashMap6.put("sourceLang", new TableInfo.Column(0, "sourceLang", "TEXT", false));
        hashMap6.put("destLang", new TableInfo.Column(0, "destLang", "TEXT", false));
        TableInfo tableInfo6 = new TableInfo("SolladorLanguagePairs", hashMap6, new HashSet(0), new HashSet(0));
        TableInfo found6 = TableInfo.read(supportSQLiteDatabase, "SolladorLanguagePairs");
        if (!tableInfo6.equals(found6)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorLanguagePairs(com.bhaashaa.model.SolladorLanguagePairs).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6);
        }
        HashMap hashMap7 = new HashMap(4);
        // The key here is the `index` column, not an id, for both SolladorSubTopic and
        // SolladorTopic.
        hashMap7.put("index", new TableInfo.Column(1, "index", "INTEGER", true));
        hashMap7.put("baseContentId", new TableInfo.Column(0, "baseContentId", "TEXT", false));
        hashMap7.put("topicId", new TableInfo.Column(0, "topicId", "TEXT", false));
        hashMap7.put("subtopicName", new TableInfo.Column(0, "subtopicName", "TEXT", false));
        TableInfo tableInfo7 = new TableInfo("SolladorSubTopic", hashMap7, new HashSet(0), new HashSet(0));
        TableInfo found7 = TableInfo.read(supportSQLiteDatabase, "SolladorSubTopic");
        if (!tableInfo7.equals(found7)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorSubTopic(com.bhaashaa.model.SolladorSubTopic).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7);
        }
        // SolladorTopic expects three columns, since topicId exists only in SolladorSubTopic. Each
        // map must still list every column that onCreate makes for its table, or the comparison
        // below fails and validation throws.
        HashMap hashMap8 = new HashMap(3);
        hashMap8.put("index", new TableInfo.Column(1, "index", "INTEGER", true));
        hashMap8.put("baseContentId", new TableInfo.Column(0, "baseContentId", "TEXT", false));
        hashMap8.put("subtopicName", new TableInfo.Column(0, "subtopicName", "TEXT", false));
        TableInfo tableInfo8 = new TableInfo("SolladorTopic", hashMap8, new HashSet(0), new HashSet(0));
        TableInfo found8 = TableInfo.read(supportSQLiteDatabase, "SolladorTopic");
        if (!tableInfo8.equals(found8)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorTopic(com.bhaashaa.model.SolladorTopic).\n Expected:\n" + tableInfo8 + "\n Found:\n" + found8);
        }
    }
}
