// Stand-in for core-splashscreen's SplashScreen.Impl31 (API 31+: the platform shows the splash; install applies postSplashScreenTheme).
package Y0;

import android.app.Activity;

public class b_2 extends E0.p_2 {
    public b_2(Activity activity) {
        super(31, activity);
    }
}
