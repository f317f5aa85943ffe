/*
 * Adds nothing to StateFactory; kind picks the initial value there.
 */
package initializers;

import factories.StateFactory;

/** CheckinComposable's name for StateFactory. */
public final class StateInitializer extends StateFactory {
    public StateInitializer(int kind) {
        super(kind);
    }
}
