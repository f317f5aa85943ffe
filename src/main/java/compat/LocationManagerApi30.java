/*
 * Forwards a single current-location request to LocationManager with no cancellation signal; the
 * consumer receives the fix, or null, on the given executor.
 */
package compat;

import android.location.LocationManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** LocationManager.getCurrentLocation, which exists from API 30. */
public final class LocationManagerApi30 {
    private LocationManagerApi30() {
    }

    public static void getCurrentLocation(LocationManager manager, String provider, Executor executor, Consumer consumer) {
        manager.getCurrentLocation(provider, null, executor, consumer);
    }
}
