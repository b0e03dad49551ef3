package app.scheduling;

import java.util.concurrent.Callable;

import pl.c_2;

import sl.b_2;
import sl.d_2;

public final class RxUtils {

	/**
	 * Runs the callable and rejects a null result; any throwable, including that rejection, is
	 * passed through bm.a_2.a and rethrown unchecked.
	 */
	public static c_2 callAndCheckScheduler(Callable<c_2> callable) {
		Object result;
		try {
			result = callable.call();
			c2.d_2.c(result, "Scheduler Callable result can't be null");
			return (c_2) result;
		} catch (Throwable ex) {
			throw bm.a_2.a(ex);
		}
	}

	public static void requireRunnable(Runnable run) {
		if (run == null) throw new NullPointerException("run is null");
	}

	public static void reportError(Throwable error) {
		// A null error becomes a NullPointerException, so the handler never receives null.
		if (error == null) {
			error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
		} else {
			// Errors of any other type are wrapped before they are reported
			boolean resolved = error instanceof b_2 || error instanceof IllegalStateException || error instanceof NullPointerException || error instanceof IllegalArgumentException || error instanceof sl.a_2;
			if (!resolved) {
				error = new d_2(error);
			}
		}
		// The error is printed first and then handed to the current thread's uncaught exception
		// handler.
		error.printStackTrace();
		Thread current = Thread.currentThread();
		current.getUncaughtExceptionHandler().uncaughtException(current, error);
	}

}
