package app.ui;

/**
 * Holds the state that a CountdownHandler reads and updates on each tick: the total and interval
 * in milliseconds, the elapsed time, and the running and finished flags.
 */
public abstract class CountdownTimer {
    private static final long INTERVAL = 1000;
    public long totalMillis;
    public long intervalMillis;
    public boolean running;
    public boolean finished;
    public long elapsedMillis;
    public CountdownHandler handler;

    public final void init(long millisInFuture)
    {
        if(!running) {
            // While not running, a non-positive current total makes the new total the absolute
            // value of the argument, so -5000 gives 5000; a positive current total takes the
            // argument as given.
            totalMillis = ((totalMillis > 0 || millisInFuture >= 0) ? millisInFuture : millisInFuture * -1);
        }
        if(!running) {
            intervalMillis = INTERVAL;
        }
        // A new handler is made on every call, even while running.
        handler = new CountdownHandler(this);
    }

    public CountdownTimer(long millisInFuture) {
        init(millisInFuture);
    }
}
