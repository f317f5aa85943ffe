package factories;

import app.checkin2.ComposeRuntime;
import app.checkin2.EmptyMarker;

/**
 * Initial values of saveable states, picked by kind: 7 the pairing code (""), 8 the attendance
 * card's days toggle and 6 the splash's dismissed flag (false).
 */
public class StateFactory implements D1.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ComposeRuntime.mutableStateOf(kind == 7 ? "" : Boolean.FALSE, EmptyMarker.STRUCTURAL);
    }
}
