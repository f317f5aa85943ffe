// Stand-in for androidx.activity's EdgeToEdge implementation for API 29 (no enforced status-bar contrast).
package b;

import android.view.View;
import android.view.Window;

public class q_2 extends p_2 {
    @Override
    public void b(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
