// Stand-in for core-splashscreen's SplashScreen.Impl (install); the same obfuscated name is a library-internal flow that this app does not use.
package E0;

import android.app.Activity;
import android.util.TypedValue;

public class p_2 {
    public final int kind;
    public final Activity activity;

    public p_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public p_2(Object producer) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    public Object f(Object collector, Object continuation) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    /** install(): switches to the theme's postSplashScreenTheme when the theme names one (this app's does not). */
    public void o() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
