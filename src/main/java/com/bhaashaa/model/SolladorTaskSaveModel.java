/*
 * Plain holder with public fields and no behavior; activity_id is 0 until it is set.
 */
package com.bhaashaa.model;

/**
 * Locally saved draft of a task answer (table SolladorTaskSaveModel): the typed text and the
 * attachment link, keyed by the activity id.
 */
public class SolladorTaskSaveModel {
    public int activity_id;
    public String write_text;
    public String attachement_link;
}
