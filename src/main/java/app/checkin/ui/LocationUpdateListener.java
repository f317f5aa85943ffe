/*
 * Receives framework location callbacks through LocationListener. It passes each fix, with the
 * shared finished flag, callbacks list, continuation, provider and manager, to
 * LocationUpdateCoroutine.removeAllUpdates, the same call LocationConsumer makes.
 */
package app.checkin.ui;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import app.location.LocationProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;


import R.LocationUpdateCoroutine;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationUpdateListener implements LocationListener {
    public final AtomicBoolean finished;
    public final ArrayList callbacks;
    public final CancellableContinuation handler;
    public final LocationProvider scope;

    public final LocationManager manager;

    public LocationUpdateListener(AtomicBoolean finished,
                                  ArrayList callbacks,
                                  CancellableContinuation handler,
                                  LocationProvider scope,
                                  CoroutineScope handle,
                                  LocationManager manager) {
        this.finished = finished;
        this.callbacks = callbacks;
        this.handler = handler;
        this.scope = scope;
        this.manager = manager;
    }

    @Override
    public void onLocationChanged(Location location) {
        // LocationConsumer ignores a null location, but this throws on null before the call, so
        // removeAllUpdates only ever receives a non-null fix from here.
        Intrinsics.checkNotNullParameter(location, "l");
        LocationUpdateCoroutine.removeAllUpdates(finished, callbacks, handler, scope, manager, location);
    }
}
