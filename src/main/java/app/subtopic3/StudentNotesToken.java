package app.subtopic3;

import com.sollador.cloud.responsemodel.SolladorStudentNotes;

import java.util.List;

import tj.a_2;

/**
 * Exists only for getType(), naming the note list type when student notes are parsed.
 */
public final class StudentNotesToken extends a_2<List<? extends SolladorStudentNotes>> {
}
