/*
 * Extends ContentCallback with a single method; ProficiencyCallback calls it only with a non-empty
 * list and passes the view itself as the first argument.
 */
package app.proficiency;

import com.sollador.cloud.responsemodel.SolladorAppStudentProficiencyResponse;

import java.util.List;

import app.theme.ContentCallback;

/** Receives the student's progress entries for the current content app and mode. */
public interface ProficiencyView extends ContentCallback {
    void showProficiencies(ProficiencyView view, List<? extends SolladorAppStudentProficiencyResponse> proficiencies);
}
