/*
 * Defines the schema of the database held in the database field and supplies the hooks that act on
 * it when it is opened. Method a executes CREATE statements for six data tables plus
 * room_master_table and writes a fixed hash row there. Method b drops the six data tables. Method
 * e builds an expected column description for each table, reads the real one from the open handle,
 * and throws on the first table that differs. Method d stores the open handle on the database and
 * passes it to database.f; both c and d walk the database's callback list g.
 */
package app.database;

import com.sollador.database.SolladorEnterpriseDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import r4.d_2;
import r4.e_2;

/**
 * Creates, drops and checks the six tables Sollador* plus room_master_table. The table list in a, b
 * and e must stay in step.
 */
public final class DatabaseOpenDelegate extends e_2.a_2 {
    /**
     * The database these hooks act on: d writes the open handle into its field a and passes it to
     * its method f, while c and d both read its callback list g.
     */
    public final SolladorEnterpriseDatabase_Impl database;

    /**
     * Only walks the database's callback list g, when one is set, and changes nothing on the
     * database or on the callbacks.
     */
    @Override
    public final void c() {
        // Registered callbacks are only visited; none of them is invoked here.
        List<d_2.a_2> mCallbacks = database.g;
        // A null list is skipped rather than iterated, so with no list set this method does
        // nothing.
        if (mCallbacks != null) {
            int _size = mCallbacks.size();
            for (int _i = 0; _i < _size; _i++) {
                // The size is read once before the loop, and getClass dereferences each element,
                // so a null entry throws NullPointerException here even though no callback method
                // is called.
                database.g.get(_i).getClass();
            }
        }
    }

    /**
     * Receives the opened handle, records it on the database, lets the database run its own f step
     * on it, and then walks the callback list the same way c does.
     */
    @Override
    public final void d(w4.a_2 _db) {
        // Stored before f runs, so while f executes, the database's field a already refers to this
        // handle.
        database.a = _db;
        database.f(_db);
        // Registered callbacks are only visited; none of them is invoked here.
        List<d_2.a_2> mCallbacks = database.g;
        if (mCallbacks != null) {
            int _size = mCallbacks.size();
            for (int _i = 0; _i < _size; _i++) {
                database.g.get(_i).getClass();
            }
        }
    }

    /**
     * Keeps the given database for use by every hook; the constructor does nothing else with it.
     */
    public DatabaseOpenDelegate(SolladorEnterpriseDatabase_Impl _db) {
        super(2);
        database = _db;
    }

    /**
     * Creates every table in one pass; because each CREATE uses IF NOT EXISTS, running it where a
     * table already exists leaves that table and its rows as they are instead of failing.
     */
    @Override
    public final void a(w4.a_2 _db) {
        // The key here is languageId, not rowId; rowId is only a NOT NULL integer, and e expects
        // the same split.
        _db.c("CREATE TABLE IF NOT EXISTS `SolladorLanguage` (`rowId` INTEGER NOT NULL, `languageId` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `voiceId` INTEGER NOT NULL, `voiceUrl` TEXT, `iconId` INTEGER NOT NULL, `iconUrl` TEXT, `languageCode` TEXT, `createdTime` TEXT, `updatedTime` TEXT, PRIMARY KEY(`languageId`))");
        _db.c("CREATE TABLE IF NOT EXISTS `SolladorLoginResponse` (`id` INTEGER NOT NULL, `accessToken` TEXT, `expireIn` TEXT, `tokenType` TEXT, `scope` TEXT, `refreshToken` TEXT, `firstName` TEXT, PRIMARY KEY(`id`))");
        _db.c("CREATE TABLE IF NOT EXISTS `SolladorActiveLoginDetails` (`languagePairId` TEXT NOT NULL, `status` TEXT, `studentId` TEXT, `groupName` TEXT, `groupId` TEXT, `sourceLanguageCode1` TEXT, `sourceLanguageCode2` TEXT, `source` TEXT, `destinationLangCode1` TEXT, `destinationLangCode2` TEXT, `destination` TEXT, `teacherId` TEXT, `firstname` TEXT, `lastname` TEXT, `level` TEXT, `page` TEXT, `teacherRating` TEXT, PRIMARY KEY(`languagePairId`))");
        // This table and the reminder table get their ids assigned through AUTOINCREMENT, while
        // the other four tables take their key from the inserted value.
        _db.c("CREATE TABLE IF NOT EXISTS `SolladorChatMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT, `teacher_id` TEXT, `owner` INTEGER NOT NULL, `teacherName` TEXT, `created` TEXT)");
        _db.c("CREATE TABLE IF NOT EXISTS `SolladorReminder` (`reminder_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task` TEXT, `date_time` INTEGER NOT NULL, `subject` TEXT)");
        _db.c("CREATE TABLE IF NOT EXISTS `SolladorTaskSaveModel` (`activity_id` INTEGER NOT NULL, `write_text` TEXT, `attachement_link` TEXT, PRIMARY KEY(`activity_id`))");
        // id is the primary key of room_master_table, so it can hold at most one row per id, and
        // the next statement always targets the row with id 42.
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any existing row with id 42, so repeated runs leave a
        // single such row holding this string; b never drops this table.
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"82fa298b05fdc241dfb9d5363f1a7a00\")");
    }

    /**
     * Removes the six data tables together with their rows; IF EXISTS keeps a missing table from
     * raising an error, and room_master_table stays in place.
     */
    @Override
    public final void b(w4.a_2 _db) {
        _db.c("DROP TABLE IF EXISTS `SolladorLanguage`");
        _db.c("DROP TABLE IF EXISTS `SolladorLoginResponse`");
        _db.c("DROP TABLE IF EXISTS `SolladorActiveLoginDetails`");
        _db.c("DROP TABLE IF EXISTS `SolladorChatMessage`");
        _db.c("DROP TABLE IF EXISTS `SolladorReminder`");
        _db.c("DROP TABLE IF EXISTS `SolladorTaskSaveModel`");
    }

    /**
     * Checks the live schema one table at a time: for each it builds the expected column map,
     * reads the actual description with t4.a_2.a(_db, name), and compares the two with equals. The
     * first table that differs throws IllegalStateException carrying both descriptions, and no
     * later table is checked.
     */
    @Override
    public final void e(w4.a_2 _db) {
        // The map is keyed by column name, and its initial capacity equals the column count, 11
        // here.
        final HashMap<String, t4.a_2.a_3> _columnsSolladorLanguage = new HashMap<String, t4.a_2.a_3>(11);
        // Each descriptor holds a number, the name, the declared type and a flag. Throughout this
        // method, the number is 1 only on the column that a's CREATE statement marks PRIMARY KEY,
        // and the flag is true exactly on NOT NULL columns. So rowId is (0, INTEGER, true) while
        // languageId is (1, INTEGER, true).
        _columnsSolladorLanguage.put("rowId", new t4.a_2.a_3(0, "rowId", "INTEGER", true));
        _columnsSolladorLanguage.put("languageId", new t4.a_2.a_3(1, "languageId", "INTEGER", true));
        _columnsSolladorLanguage.put("name", new t4.a_2.a_3(0, "name", "TEXT", false));
        _columnsSolladorLanguage.put("desc", new t4.a_2.a_3(0, "desc", "TEXT", false));
        _columnsSolladorLanguage.put("voiceId", new t4.a_2.a_3(0, "voiceId", "INTEGER", true));
        _columnsSolladorLanguage.put("voiceUrl", new t4.a_2.a_3(0, "voiceUrl", "TEXT", false));
        _columnsSolladorLanguage.put("iconId", new t4.a_2.a_3(0, "iconId", "INTEGER", true));
        _columnsSolladorLanguage.put("iconUrl", new t4.a_2.a_3(0, "iconUrl", "TEXT", false));
        _columnsSolladorLanguage.put("languageCode", new t4.a_2.a_3(0, "languageCode", "TEXT", false));
        _columnsSolladorLanguage.put("createdTime", new t4.a_2.a_3(0, "createdTime", "TEXT", false));
        _columnsSolladorLanguage.put("updatedTime", new t4.a_2.a_3(0, "updatedTime", "TEXT", false));
        // Both sets are empty because none of the CREATE statements in a declare a foreign key or
        // an index; adding either to a table means adding a matching entry here.
        final HashSet _foreignKeysSolladorLanguage = new HashSet(0);
        final HashSet _indicesSolladorLanguage = new HashSet(0);
        final t4.a_2 _infoSolladorLanguage = new t4.a_2("SolladorLanguage", _columnsSolladorLanguage, _foreignKeysSolladorLanguage, _indicesSolladorLanguage);
        // Reads how the open database actually describes this table, to compare it with the
        // expected description built just above.
        final t4.a_2 _existingSolladorLanguage = t4.a_2.a(_db, "SolladorLanguage");
        // Nothing is written to the database before this throw, so a failed check leaves the
        // schema exactly as it was found.
        if (!_infoSolladorLanguage.equals(_existingSolladorLanguage)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorLanguage(com.bhaashaa.model.SolladorLanguage).\n Expected:\n" + _infoSolladorLanguage + "\n Found:\n" + _existingSolladorLanguage);
        }
        // Same check for the second table: 7 columns, where id is both the key and the only NOT
        // NULL column.
        final HashMap<String, t4.a_2.a_3> _columnsSolladorLoginResponse = new HashMap<String, t4.a_2.a_3>(7);
        _columnsSolladorLoginResponse.put("id", new t4.a_2.a_3(1, "id", "INTEGER", true));
        _columnsSolladorLoginResponse.put("accessToken", new t4.a_2.a_3(0, "accessToken", "TEXT", false));
        _columnsSolladorLoginResponse.put("expireIn", new t4.a_2.a_3(0, "expireIn", "TEXT", false));
        _columnsSolladorLoginResponse.put("tokenType", new t4.a_2.a_3(0, "tokenType", "TEXT", false));
        _columnsSolladorLoginResponse.put("scope", new t4.a_2.a_3(0, "scope", "TEXT", false));
        _columnsSolladorLoginResponse.put("refreshToken", new t4.a_2.a_3(0, "refreshToken", "TEXT", false));
        _columnsSolladorLoginResponse.put("firstName", new t4.a_2.a_3(0, "firstName", "TEXT", false));
        final HashSet _foreignKeysSolladorLoginResponse = new HashSet(0);
        final HashSet _indicesSolladorLoginResponse = new HashSet(0);
        final t4.a_2 _infoSolladorLoginResponse = new t4.a_2("SolladorLoginResponse", _columnsSolladorLoginResponse, _foreignKeysSolladorLoginResponse, _indicesSolladorLoginResponse);
        final t4.a_2 _existingSolladorLoginResponse = t4.a_2.a(_db, "SolladorLoginResponse");
        if (!_infoSolladorLoginResponse.equals(_existingSolladorLoginResponse)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorLoginResponse(com.bhaashaa.model.SolladorLoginResponse).\n Expected:\n" + _infoSolladorLoginResponse + "\n Found:\n" + _existingSolladorLoginResponse);
        }
        // 17 columns, all TEXT; the key languagePairId is the only NOT NULL one, so it is the only
        // entry with both 1 and true.
        final HashMap<String, t4.a_2.a_3> _columnsSolladorActiveLoginDetails = new HashMap<String, t4.a_2.a_3>(17);
        _columnsSolladorActiveLoginDetails.put("languagePairId", new t4.a_2.a_3(1, "languagePairId", "TEXT", true));
        _columnsSolladorActiveLoginDetails.put("status", new t4.a_2.a_3(0, "status", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("studentId", new t4.a_2.a_3(0, "studentId", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("groupName", new t4.a_2.a_3(0, "groupName", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("groupId", new t4.a_2.a_3(0, "groupId", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("sourceLanguageCode1", new t4.a_2.a_3(0, "sourceLanguageCode1", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("sourceLanguageCode2", new t4.a_2.a_3(0, "sourceLanguageCode2", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("source", new t4.a_2.a_3(0, "source", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("destinationLangCode1", new t4.a_2.a_3(0, "destinationLangCode1", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("destinationLangCode2", new t4.a_2.a_3(0, "destinationLangCode2", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("destination", new t4.a_2.a_3(0, "destination", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("teacherId", new t4.a_2.a_3(0, "teacherId", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("firstname", new t4.a_2.a_3(0, "firstname", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("lastname", new t4.a_2.a_3(0, "lastname", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("level", new t4.a_2.a_3(0, "level", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("page", new t4.a_2.a_3(0, "page", "TEXT", false));
        _columnsSolladorActiveLoginDetails.put("teacherRating", new t4.a_2.a_3(0, "teacherRating", "TEXT", false));
        final HashSet _foreignKeysSolladorActiveLoginDetails = new HashSet(0);
        final HashSet _indicesSolladorActiveLoginDetails = new HashSet(0);
        final t4.a_2 _infoSolladorActiveLoginDetails = new t4.a_2("SolladorActiveLoginDetails", _columnsSolladorActiveLoginDetails, _foreignKeysSolladorActiveLoginDetails, _indicesSolladorActiveLoginDetails);
        final t4.a_2 _existingSolladorActiveLoginDetails = t4.a_2.a(_db, "SolladorActiveLoginDetails");
        if (!_infoSolladorActiveLoginDetails.equals(_existingSolladorActiveLoginDetails)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorActiveLoginDetails(com.bhaashaa.model.SolladorActiveLoginDetails).\n Expected:\n" + _infoSolladorActiveLoginDetails + "\n Found:\n" + _existingSolladorActiveLoginDetails);
        }
        // The key id carries 1 and true, and owner is the other NOT NULL column; the AUTOINCREMENT
        // clause from a has no field in these descriptors.
        final HashMap<String, t4.a_2.a_3> _columnsSolladorChatMessage = new HashMap<String, t4.a_2.a_3>(6);
        _columnsSolladorChatMessage.put("id", new t4.a_2.a_3(1, "id", "INTEGER", true));
        _columnsSolladorChatMessage.put("message", new t4.a_2.a_3(0, "message", "TEXT", false));
        _columnsSolladorChatMessage.put("teacher_id", new t4.a_2.a_3(0, "teacher_id", "TEXT", false));
        _columnsSolladorChatMessage.put("owner", new t4.a_2.a_3(0, "owner", "INTEGER", true));
        _columnsSolladorChatMessage.put("teacherName", new t4.a_2.a_3(0, "teacherName", "TEXT", false));
        _columnsSolladorChatMessage.put("created", new t4.a_2.a_3(0, "created", "TEXT", false));
        final HashSet _foreignKeysSolladorChatMessage = new HashSet(0);
        final HashSet _indicesSolladorChatMessage = new HashSet(0);
        final t4.a_2 _infoSolladorChatMessage = new t4.a_2("SolladorChatMessage", _columnsSolladorChatMessage, _foreignKeysSolladorChatMessage, _indicesSolladorChatMessage);
        final t4.a_2 _existingSolladorChatMessage = t4.a_2.a(_db, "SolladorChatMessage");
        if (!_infoSolladorChatMessage.equals(_existingSolladorChatMessage)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorChatMessage(com.bhaashaa.model.SolladorChatMessage).\n Expected:\n" + _infoSolladorChatMessage + "\n Found:\n" + _existingSolladorChatMessage);
        }
        // reminder_id and date_time are both NOT NULL integers, but only reminder_id carries 1 as
        // the key.
        final HashMap<String, t4.a_2.a_3> _columnsSolladorReminder = new HashMap<String, t4.a_2.a_3>(4);
        _columnsSolladorReminder.put("reminder_id", new t4.a_2.a_3(1, "reminder_id", "INTEGER", true));
        _columnsSolladorReminder.put("task", new t4.a_2.a_3(0, "task", "TEXT", false));
        _columnsSolladorReminder.put("date_time", new t4.a_2.a_3(0, "date_time", "INTEGER", true));
        _columnsSolladorReminder.put("subject", new t4.a_2.a_3(0, "subject", "TEXT", false));
        final HashSet _foreignKeysSolladorReminder = new HashSet(0);
        final HashSet _indicesSolladorReminder = new HashSet(0);
        final t4.a_2 _infoSolladorReminder = new t4.a_2("SolladorReminder", _columnsSolladorReminder, _foreignKeysSolladorReminder, _indicesSolladorReminder);
        final t4.a_2 _existingSolladorReminder = t4.a_2.a(_db, "SolladorReminder");
        if (!_infoSolladorReminder.equals(_existingSolladorReminder)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorReminder(com.bhaashaa.model.SolladorReminder).\n Expected:\n" + _infoSolladorReminder + "\n Found:\n" + _existingSolladorReminder);
        }
        // Last of the six checks; getting past it means every table matched, and the method
        // returns without writing anything.
        final HashMap<String, t4.a_2.a_3> _columnsSolladorTaskSaveModel = new HashMap<String, t4.a_2.a_3>(3);
        _columnsSolladorTaskSaveModel.put("activity_id", new t4.a_2.a_3(1, "activity_id", "INTEGER", true));
        _columnsSolladorTaskSaveModel.put("write_text", new t4.a_2.a_3(0, "write_text", "TEXT", false));
        _columnsSolladorTaskSaveModel.put("attachement_link", new t4.a_2.a_3(0, "attachement_link", "TEXT", false));
        final HashSet _foreignKeysSolladorTaskSaveModel = new HashSet(0);
        final HashSet _indicesSolladorTaskSaveModel = new HashSet(0);
        final t4.a_2 _infoSolladorTaskSaveModel = new t4.a_2("SolladorTaskSaveModel", _columnsSolladorTaskSaveModel, _foreignKeysSolladorTaskSaveModel, _indicesSolladorTaskSaveModel);
        final t4.a_2 _existingSolladorTaskSaveModel = t4.a_2.a(_db, "SolladorTaskSaveModel");
        // Column names such as attachement_link are map keys and must be written the same way here
        // as in a's CREATE statement for the check to pass.
        if (!_infoSolladorTaskSaveModel.equals(_existingSolladorTaskSaveModel)) {
            throw new IllegalStateException("Migration didn't properly handle SolladorTaskSaveModel(com.bhaashaa.model.SolladorTaskSaveModel).\n Expected:\n" + _infoSolladorTaskSaveModel + "\n Found:\n" + _existingSolladorTaskSaveModel);
        }
    }
}
