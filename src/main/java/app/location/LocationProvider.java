package app.location;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;

import app.checkin.CheckInCoroutine;
import app.checkin.ui.LocationFix;

import java.util.ArrayList;

import kotlinx.coroutines.TimeoutKt;

/**
 * The phone's location for a check-in.
 */
public final class LocationProvider {
    /** How long currentLocation waits for a fix before it answers null ("No location"). */
    static final long TIMEOUT_MS = 20_000;

    public final Application application;

    public LocationProvider(Application application) {
        this.application = application;
    }

    private LocationManager manager() {
        return (LocationManager) application.getSystemService("location");
    }

    public final boolean isEnabled() {
        LocationManager manager = manager();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? manager.isLocationEnabled()
                : manager.isProviderEnabled("gps") || manager.isProviderEnabled("network");
    }

    /**
     * One fix from the enabled providers (CheckInCoroutine body 15 on the main thread), or null
     * when none arrives in time. JVM form: a LocationFix, null or COROUTINE_SUSPENDED.
     */
    public static Object currentLocation(LocationProvider provider, x1.c_2 completion) {
        LocationManager manager = provider.manager();
        ArrayList<String> providers = new ArrayList<>();
        for (String name : manager.getProviders(true)) {
            if (!"passive".equals(name)) {
                providers.add(name);
            }
        }
        if (providers.isEmpty()) {
            return null;
        }
        return TimeoutKt.withTimeoutOrNull(TIMEOUT_MS, new CheckInCoroutine(providers, manager, provider, null, 15), completion);
    }

    public static LocationFix toFix(Location location) {
        if (location == null) {
            return null;
        }
        long ageMs = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1_000_000;
        boolean mock = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? location.isMock() : location.isFromMockProvider();
        return new LocationFix(location.getLatitude(), location.getLongitude(), location.getAccuracy(), Math.max(0, ageMs), mock);
    }
}
