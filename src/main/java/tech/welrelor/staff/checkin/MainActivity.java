/*
 * Sets up the activity's only screen. It first runs an object chosen by SDK level, then applies
 * bar styling to the window through one of four helpers chosen the same way. Finally it shows
 * ScreenContentCache.mainScreenContent in a d0_2 view that becomes the content view.
 */
package tech.welrelor.staff.checkin;

import E0.p_2;

import N.a_2;

import Y0.b_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.I_2;

import app.checkin.ui.ScreenContentCache;

import b.B_2;
import b.C_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.q_2;
import b.r_2;

import c.c_2;

import kotlin.jvm.internal.Intrinsics;

import o2.d_2;

import r0.d0_2;

public final class MainActivity extends m_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new b_2(this) : new p_2(10, this)).o();
        super.onCreate(bundle);
        // Both bar styles are passed together to the helper's b method, along with the window, its
        // decor view and two booleans read from the decor view's resources.
        final C_2 statusBarStyle = new C_2(0, 0, B_2.e);
        final C_2 navigationBarStyle = new C_2(n_2.a, n_2.b, B_2.e);
        final View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        final boolean statusBarDark = ((Boolean) B_2.e.g(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        final boolean navigationBarDark = ((Boolean) B_2.e.g(resources2)).booleanValue();
        // SDK levels are checked from newest down: R and up gets r_2, Q gets q_2, P gets b.p_2,
        // and anything older gets the base o_2. b is then called before a on the same instance.
        final o_2 edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new r_2() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new q_2() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new b.p_2() : new o_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.a(window2);
        final a_2 content = ScreenContentCache.mainScreenContent;
        // If the content frame's first child is already a d0_2, that view is reused and given the
        // new content instead of a second view being created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        d0_2 existingView = childAt instanceof d0_2 ? (d0_2) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            d0_2 composeView = new d0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // On the new-view path, each of the three checks sets a value on the decor view only
            // when its lookup returns null, so values already present are left in place.
            if (I_2.d(decorView2) == null) {
                I_2.h(decorView2, this);
            }
            if (I_2.e(decorView2) == null) {
                decorView2.setTag(2131034199, this);
            }
            if (d_2.z(decorView2) == null) {
                decorView2.setTag(2131034198, this);
            }
            setContentView(composeView, c_2.a);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
