// Stand-in for Compose runtime's top-level functions under their obfuscated names (N = Updater.set, t = collectAsState).
package F;

import app.checkin2.ComposeRuntime;

public class d_2 {
    public static void N(q0.h_2 setter, p_2 composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static S0_2 t(Object flow, p_2 composer) {
        return ComposeRuntime.collect(flow, composer);
    }

    /** The context's MonotonicFrameClock; only merged library code (LocationUpdateCoroutine) asks for it. */
    public static d_2 C(Object context) {
        throw new standin.Internal();
    }

    /** withFrameNanos(onFrame) on that clock, in JVM form. */
    public Object y(Object onFrame, Object continuation) {
        throw new standin.Internal();
    }
}
