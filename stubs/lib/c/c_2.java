// Stand-in for activity-compose's ComponentActivityKt (a = DefaultActivityContentLayoutParams).
package c;

import android.view.ViewGroup;

public class c_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
