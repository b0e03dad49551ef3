/*
 * Delivers a finished image result to a delegate when dispatch is called. A success passes the
 * SuccessResult drawable field to onSuccess, an error passes getDrawable to onError, and any other
 * result type is dropped.
 */
package app.state;

import app.request.ErrorResult;
import app.request.ImageResult;
import app.request.SuccessResult;

public final class Dispatcher
 {

    public final ImageResult state;
    public final DispatchDelegate delegate;

    public Dispatcher(DispatchDelegate dispatchDelegate, ImageResult imageResult) {
        this.delegate = dispatchDelegate;
        this.state = imageResult;
    }

    public final void dispatch() {
        ImageResult imageResult = this.state;
        if (imageResult instanceof SuccessResult) {
            delegate.onSuccess(((SuccessResult)imageResult).drawable);
        } else if (imageResult instanceof ErrorResult) {
            delegate.onError(imageResult.getDrawable());
        }
    }
    public static final class DispatcherFactory implements Factory {
        @Override
        public final Dispatcher create(DispatchDelegate dispatchDelegate, ImageResult imageResult) {
            return new Dispatcher(dispatchDelegate, imageResult);
        }

        /**
         * Every DispatcherFactory equals every other and shares the class hash code, so instances
         * are interchangeable as map keys and in comparisons.
         */
        @Override
        public final boolean equals(Object object) {
            return object instanceof DispatcherFactory;
        }

        @Override
        public final int hashCode() {
            return DispatcherFactory.class.hashCode();
        }

    }
}
