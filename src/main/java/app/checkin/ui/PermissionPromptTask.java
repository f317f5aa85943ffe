/*
 * Runs once as a coroutine body: d builds a fresh task bound to the given completion through k and
 * runs its body n with Unit. Then n compares the fine-location permission's status with
 * PERMISSION_GRANTED and launches the request through the launcher only when they differ.
 */
package app.checkin.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;

import results.ManagedLauncher;

/**
 * The attendance screen's launched effect: asks for the fine-location permission when it is not
 * granted.
 */
public final class PermissionPromptTask extends x1.i_2 implements D1.e_2 {
    static final String PERMISSION = "android.permission.ACCESS_FINE_LOCATION";

    public final Context context;
    public final ManagedLauncher launcher;

    public PermissionPromptTask(Context context, ManagedLauncher launcher, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((PermissionPromptTask) k(scope, (kotlin.coroutines.Continuation) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation completion) {
        return new PermissionPromptTask(context, launcher, completion);
    }

    @Override
    public final Object n(Object result) {
        r1.a_2.e(result);
        if (context.checkSelfPermission(PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            // When the permission is already granted nothing is launched, so the prompt appears
            // only while it is missing.
            launcher.launch(PERMISSION);
        }
        return Unit.INSTANCE;
    }
}
