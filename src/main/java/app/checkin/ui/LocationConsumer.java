/*
 * Receives a Location through java.util.function.Consumer. When the location is not null, it
 * forwards it to LocationUpdateCoroutine.removeAllUpdates together with the shared done flag,
 * listener list, continuation, provider and location manager. LocationUpdateListener makes the
 * same call with the same kind of state, so a fix from either route takes one path.
 */
package app.checkin.ui;

import android.location.Location;
import android.location.LocationManager;

import app.location.LocationProvider;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import R.LocationUpdateCoroutine;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final AtomicBoolean done;
    public final ArrayList listeners;
    public final CancellableContinuation callback;
    public final LocationProvider scope;

    public final LocationManager locationManager;

    public LocationConsumer(AtomicBoolean done, ArrayList listeners, CancellableContinuation callback, LocationProvider scope, CoroutineScope handle, LocationManager locationManager) {
        this.done = done;
        this.listeners = listeners;
        this.callback = callback;
        this.scope = scope;
        this.locationManager = locationManager;
    }

    @Override
    public void accept(Object o) {
        Location location = (Location) o;
        // A null location is dropped with no call, and this class leaves the continuation
        // untouched.
        if (location != null) {
                        
            LocationUpdateCoroutine.removeAllUpdates(done, listeners, callback, scope, locationManager, location);
        }
    }
}
