// Stand-in for Compose animation-core's animateFloatAsState: animations jump to their target, so the state is the target.
package animation;

import app.checkin2.StateValue;

public class FloatAnimations {
    public static StateValue animate(float target, Object spec, String label, Object composer) {
        Float value = target;
        return () -> value;
    }
}
