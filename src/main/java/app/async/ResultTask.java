package app.async;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieResult;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Holds the result of a computation that runs either on the calling thread or on a shared
 * background executor. Once set, the result is handed to the main thread.
 */
public final class ResultTask<T> {
    /**
     * One cached pool is shared by every instance. It creates threads on demand and reuses idle
     * ones.
     */
    public static ExecutorService executor = Executors.newCachedThreadPool();
    public final LinkedHashSet listeners;
    public final LinkedHashSet observers;
    public final Handler handler;
    /**
     * Null means no result yet. It is volatile so a value set on an executor thread is seen by
     * other threads.
     */
    public volatile LottieResult<T> task;

    public final class TaskFuture extends FutureTask<LottieResult<T>> {

        public TaskFuture(Callable<LottieResult<T>> callable) {
            super(callable);
        }


        /**
         * Called by the executor when the computation is done; stores its result unless cancelled.
         */
        @Override
        public final void done() {
            // A cancelled future never sets a result, so no notification is posted for it.
            if (isCancelled()) return;
            try {
                setTask(get());
            } catch (InterruptedException | ExecutionException e) {
                // Communicate the failure by setting a failed task result.
                setTask(new LottieResult<T>(e));
            }
        }
    }

    public ResultTask() {
        throw null;
    }

    /**
     * Runs the callable on the calling thread when {@code sync} is true, otherwise on the shared
     * executor.
     */
    public ResultTask(Callable<LottieResult<T>> callable, boolean sync) {
        listeners = new LinkedHashSet(1);
        observers = new LinkedHashSet(1);
        // Bound to the main looper, so notifications run on the main thread whichever thread calls
        // setTask.
        handler = new Handler(Looper.getMainLooper());
        task = null;

        // In sync mode the result, or the thrown failure, is set and its notification posted
        // before the constructor returns.
        if (sync) {
            try {
                setTask(callable.call());
            } catch (Throwable throwable) {
                setTask(new LottieResult<>(throwable));
            }
        } else {
            // Asynchronous execution; the result is set from the done() method of TaskFuture.
            executor.execute(new TaskFuture(callable));
        }
    }

    /**
     * Sets the result this task represents and posts the notification to the main thread.
     *
     * @throws IllegalStateException if this is called more than once
     */
    public final void setTask(LottieResult<T> task) {
        // The null check is the only guard, so a second non-null result after the first throws
        // here.
        if (this.task != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.task = task;
        handler.post(new ResultNotifier(this));
    }
}
