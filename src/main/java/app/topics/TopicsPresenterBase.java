/*
 * Base for topic presenters that forwards only the Context to BaseApiPresenter. TopicsCallback
 * reads its context, student id and access token.
 */
package app.topics;

import android.content.Context;

import app.notify.BaseApiPresenter;

public abstract class TopicsPresenterBase extends BaseApiPresenter<Object> {

    public TopicsPresenterBase(Context context) {
        super(context);
    }

}
