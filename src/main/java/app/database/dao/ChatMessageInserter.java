/*
 * Turns a SolladorChatMessage into the six bound parameters of its insert statement, one per
 * column in the order b() lists them.
 */
package app.database.dao;

import android.os.Parcelable;

import com.bhaashaa.model.SolladorChatMessage;

/**
 * Binds a SolladorChatMessage to the statement from b(). INSERT OR REPLACE overwrites any existing
 * row with the same key instead of failing.
 */
public final class ChatMessageInserter extends r4.b_2<SolladorChatMessage> {

    public ChatMessageInserter(r4.d_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        // nullif(?, 0) sends an id of 0 to SQLite as NULL, so an entity whose id is still 0 is not
        // stored under key 0.
        return "INSERT OR REPLACE INTO `SolladorChatMessage`(`id`,`message`,`teacher_id`,`owner`,`teacherName`,`created`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    /**
     * Parameters 1 to 6 follow the column order of b(); each nullable text field goes through
     * j(index) when null and l(index, value) otherwise, while id and owner are always bound with
     * e.
     */
    public final void d(w4.e_2 statement, Parcelable parcelable) {
        // The cast throws ClassCastException if anything other than a SolladorChatMessage is
        // passed.
        SolladorChatMessage entity = (SolladorChatMessage) parcelable;
        statement.e(1, entity.getId());
        if (entity.getMessage() == null) {
            statement.j(2);
        } else {
            statement.l(2, entity.getMessage());
        }
        if (entity.getTeacherId() == null) {
            statement.j(3);
        } else {
            statement.l(3, entity.getTeacherId());
        }
        statement.e(4, entity.getOwner());
        if (entity.getTeacherName() == null) {
            statement.j(5);
        } else {
            statement.l(5, entity.getTeacherName());
        }
        if (entity.getCreated() == null) {
            statement.j(6);
        } else {
            statement.l(6, entity.getCreated());
        }
    }
}
