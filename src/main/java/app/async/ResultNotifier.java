/*
 * Reads the result stored in the ResultTask, calls onResult on each listener with the value, or on
 * each observer with the exception. Raw casts let one loop serve both.
 */
package app.async;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;

import java.util.ArrayList;

/**
 * Posted by ResultTask.setTask on the main thread: hands the task's value to every listener, or its
 * failure to every observer. The sets are copied first, so a listener may remove itself.
 */
public final class ResultNotifier implements Runnable {
    public final ResultTask<?> task;

    public ResultNotifier(ResultTask<?> task) {
        this.task = task;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void run() {
        LottieResult<?> result = task.task;
        // A task with no result yet notifies nobody.
        if (result == null) {
            return;
        }
        // Only a non-null value counts as success; a result whose value is null goes to the
        // observers, even when its exception is null too.
        if (result.getValue() != null) {
            for (Object listener : new ArrayList(task.listeners)) {
                ((LottieListener) listener).onResult(result.getValue());
            }
        } else {
            for (Object observer : new ArrayList(task.observers)) {
                ((LottieListener) observer).onResult(result.getException());
            }
        }
    }
}
