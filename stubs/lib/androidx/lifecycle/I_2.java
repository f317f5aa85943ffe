// Stand-in for androidx.lifecycle's merged statics: view-tree owner get/set and viewModelScope (hands on to the real lifecycle classes).
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public class I_2 {
    public static Object d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static Object e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
