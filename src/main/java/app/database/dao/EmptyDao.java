/*
 * Reads and writes the SolladorTaskSaveModel table through the held database: getAll maps every
 * row to a model through a cursor, and insert writes one row with INSERT OR REPLACE. The two
 * methods share only the database field, and neither runs inside a transaction.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.bhaashaa.model.SolladorTaskSaveModel;

import dao.TaskSaveDaoApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the database reference, reads the saved task answers and keeps new ones.
 */
public final class EmptyDao implements TaskSaveDaoApi {

    public final r4.d_2 database;

    public EmptyDao(r4.d_2 database) {
        this.database = database;

        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Every saved row of SolladorTaskSaveModel, read the way ChatPresenter reads the chat table.
     */
    @Override
    public List<SolladorTaskSaveModel> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SolladorTaskSaveModel", 0);
        database.a();
        Cursor cursor = database.query(query);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks one of
            // these columns, so a schema change fails here rather than yielding empty fields.
            int activityIdIndex = cursor.getColumnIndexOrThrow("activity_id");
            int writeTextIndex = cursor.getColumnIndexOrThrow("write_text");
            int attachementLinkIndex = cursor.getColumnIndexOrThrow("attachement_link");
            // The list is sized to the row count up front; an empty table gives an empty list,
            // never null.
            List<SolladorTaskSaveModel> models = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SolladorTaskSaveModel model = new SolladorTaskSaveModel();
                model.activity_id = cursor.getInt(activityIdIndex);
                model.write_text = cursor.getString(writeTextIndex);
                model.attachement_link = cursor.getString(attachementLinkIndex);
                models.add(model);
            }
            return models;
        } finally {
            // Done in finally so the cursor closes and the query goes back to Room's pool even if
            // mapping a row throws; the query must not be used after release.
            cursor.close();
            query.release();
        }
    }

    /** Keeps a draft; a draft of the same activity is replaced. */
    @Override
    public void insert(SolladorTaskSaveModel model) {
        // Bypasses the prepared-statement adapters and writes straight through the writable
        // SQLiteDatabase, with arguments bound in column order.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO SolladorTaskSaveModel (activity_id, write_text, attachement_link) VALUES (?, ?, ?)",
                new Object[]{model.activity_id, model.write_text, model.attachement_link});
    }
}
