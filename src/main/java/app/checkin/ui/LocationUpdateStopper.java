/*
 * Unregisters every listener in the shared list from the LocationManager when invoked; the
 * argument it receives is ignored and Unit is returned.
 */
package app.checkin.ui;

import android.location.LocationListener;
import android.location.LocationManager;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.EffectLambda;

import java.util.ArrayList;

public final class LocationUpdateStopper implements EffectLambda {
    public final ArrayList listeners;
    public final LocationManager locationManager;

    public LocationUpdateStopper(ArrayList listeners, CoroutineScope handle, LocationManager locationMgr) {
        this.listeners = listeners;
        this.locationManager = locationMgr;
    }

    @Override
    public Object invoke(Object th) {
        LocationManager locationManager = this.locationManager;
        ArrayList list = this.listeners;

        for (Object element : list) {
            LocationListener listener = (LocationListener) element;
            // Each removal is wrapped, so a throw from one listener is caught and the loop goes on
            // to the next; the failure value built is discarded. An empty list does nothing.
            try {
                locationManager.removeUpdates(listener);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
        return Unit.INSTANCE;
    }
}
