package tasks;

import app.checkin.CheckInCoroutine;

/**
 * The splash's timed flags and callback: CheckInCoroutine body 16 (first the callback, then the
 * started and finishing states).
 */
public final class SplashTask extends CheckInCoroutine {
    public SplashTask(Object onFinished, Object started, Object finishing, kotlin.coroutines.Continuation completion, int bodyIndex) {
        super(onFinished, started, finishing, completion, bodyIndex);
    }
}
