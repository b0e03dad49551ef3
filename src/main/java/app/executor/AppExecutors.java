/*
 * Wraps one single-thread executor, so queued work runs one task at a time in submission order.
 * Both fields name the same object, so work sent under either name shares that queue.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executor for work that must leave the main thread (clearing the session, syncing exam
 * answers). Callers create the single instance lazily under the class lock.
 */
public final class AppExecutors {
    /**
     * Not set here; it stays null until a caller creates it.
     */
    public static AppExecutors instance;

    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    /** The same executor, under the name the exam screen uses. */
    public final Executor executor = backgroundExecutor;
}
