// Stand-in for androidx.activity's SystemBarStyle detectDarkMode lambda: whether the resources are in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public class B_2 {
    public static final B_2 e = new B_2();

    public Object g(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
