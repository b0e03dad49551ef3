/*
 * Adds nothing to BaseApiPresenter except its Context constructor; ProficiencyCallback uses its
 * tag and checkResponse.
 */
package app.proficiency;

import android.content.Context;

import app.notify.BaseApiPresenter;

/**
 * Gives the screens that ask for the student's progress the stored token, content app and mode;
 * the screen sends the request and ProficiencyCallback reports it.
 */
public final class ProficiencyPresenter extends BaseApiPresenter<Object> {
    public ProficiencyPresenter(Context context) {
        super(context);
    }
}
