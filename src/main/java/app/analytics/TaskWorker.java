/*
 * Runs queued scheduler tasks on a named thread. It first takes a permit from the scheduler's
 * semaphore, then polls the shared queue, running background tasks at a lowered priority. When the
 * queue is empty it waits up to 30 seconds on its own lock, and ends if the queue is still empty.
 * On exit, terminate returns the permit and clears this thread's worker or network slot in the
 * scheduler, all under schedulerLock.
 */
package app.analytics;

import android.os.Process;
import common.Checks;
import java.util.concurrent.BlockingQueue;

public final class TaskWorker extends Thread {
    public final Object lock;
    public final BlockingQueue<QueuedTask<?>> queue;
    public final TaskScheduler scheduler;

    /**
     * Guarded by schedulerLock. It makes terminate run once, so the call in run's finally block
     * does nothing after an earlier terminate.
     */
    public boolean stopped = false;

    public TaskWorker(TaskScheduler taskScheduler, String name, BlockingQueue<QueuedTask<?>> queue) {
        super();
        this.scheduler = taskScheduler;
        Checks.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    public final void terminate() {
        synchronized (this.scheduler.schedulerLock) {
            if (this.stopped) {
                return;
            }
            // Returning the permit lets another worker acquire it, and notifyAll wakes any thread
            // waiting on schedulerLock.
            this.scheduler.semaphore.release();
            this.scheduler.schedulerLock.notifyAll();
            if (this == this.scheduler.worker) {
                this.scheduler.worker = null;
            } else if (this == this.scheduler.network) {
                this.scheduler.network = null;
            } else {
                this.scheduler.logger().error.log("Current scheduler thread is neither worker nor network");
            }
            this.stopped = true;
        }
    }

    @Override
    public final void run() {
        int i = 0;
        // The acquire is retried until it succeeds, because an interrupt is only logged and never
        // ends the thread.
        while (i == 0) {
            try {
                this.scheduler.semaphore.acquire();
                i = 1;
            } catch (InterruptedException e) {
                this.scheduler.logger().warning.log(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        int threadPriority;
        try {
            threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                QueuedTask queuedTask = (QueuedTask) this.queue.poll();
                if (queuedTask != null) {
                    // Priority 10 is Android's background level. Foreground tasks get back the
                    // priority the thread had on entry.
                    Process.setThreadPriority(queuedTask.foreground ? threadPriority : 10);
                    queuedTask.run();
                } else {
                    // Idle: wait up to 30 seconds for new tasks before checking again
                    synchronized (this.lock) {
                        // The queue is checked again under the lock, so a task added after the
                        // poll skips the wait.
                        if (this.queue.peek() == null) {
                            scheduler.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                this.scheduler.logger().warning.log(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    // An empty queue after the wait ends the thread. Both paths reach terminate,
                    // the plain return through the finally block.
                    synchronized (this.scheduler.schedulerLock) {
                        if (this.queue.peek() == null) {
                            if (this.scheduler.config().isEnabled(null, ComponentHelper.STOP_IDLE_SCHEDULER_THREAD)) {
                                terminate();
                            }
                            return;
                        }
                    }
                }
            }
        } finally {
            terminate();
        }
    }
}
