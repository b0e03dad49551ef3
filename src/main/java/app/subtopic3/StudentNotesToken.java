/*
 * Carries the type List of SolladorStudentNotes subtypes so Gson can build typed notes.
 */
package app.subtopic3;

import com.sollador.cloud.responsemodel.SolladorStudentNotes;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StudentNotesToken extends TypeToken<List<? extends SolladorStudentNotes>> {
}
