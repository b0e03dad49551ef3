/*
 * Helpers for scheduler setup and error delivery. callAndCheckScheduler turns any failure from a
 * scheduler-producing callable into an unchecked throw. requireRunnable rejects a null task.
 * reportError reshapes an error, prints it, and hands it to the current thread's
 * uncaught-exception handler.
 */
package app.scheduling;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

public final class RxUtils {

	/**
	 * Runs the callable and rejects a null result; any throwable, including that rejection, is
	 * passed through ExceptionHelper.wrapOrThrow and rethrown unchecked.
	 */
	public static Scheduler callAndCheckScheduler(Callable<Scheduler> callable) {
		Object result;
		try {
			result = callable.call();
			ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null");
			return (Scheduler) result;
		} catch (Throwable ex) {
			throw ExceptionHelper.wrapOrThrow(ex);
		}
	}

	/**
	 * Throws NullPointerException only for a null argument and otherwise returns without effect.
	 */
	public static void requireRunnable(Runnable run) {
		if (run == null) throw new NullPointerException("run is null");
	}

	public static void reportError(Throwable error) {
		// A null error is replaced with a NullPointerException, so the handler below never
		// receives null.
		if (error == null) {
			error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
		} else {
			// Errors of any other type are wrapped before they are reported
			boolean resolved = error instanceof OnErrorNotImplementedException || error instanceof IllegalStateException || error instanceof NullPointerException || error instanceof IllegalArgumentException || error instanceof CompositeException;
			// Because instanceof also matches subclasses, any subclass of the five listed types
			// passes through unchanged. For example, an IllegalStateException is reported as is,
			// while an IOException arrives wrapped in an UndeliverableException.
			if (!resolved) {
				error = new UndeliverableException(error);
			}
		}
		error.printStackTrace();
		Thread current = Thread.currentThread();
		// If no handler is set on the thread, Java returns its thread group, which falls back to
		// the default handler.
		current.getUncaughtExceptionHandler().uncaughtException(current, error);
	}

}
