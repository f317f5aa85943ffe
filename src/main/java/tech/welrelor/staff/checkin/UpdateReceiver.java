/*
 * Turns package broadcasts into notifications or an installer confirmation screen. onReceive
 * handles this app's package-replaced action and a custom install-result action. For an install
 * result, STATUS_PENDING_USER_ACTION starts the intent the installer supplied and STATUS_SUCCESS
 * does nothing. Any other status, including -1 when the extra is missing, posts a failure notice.
 * Every notice goes through postNotification, which creates the channel, wraps the launcher intent
 * in a PendingIntent and posts under one fixed id.
 */
package tech.welrelor.staff.checkin;

import R0.b_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import r1.a_2;

import app.checkin.ui.UpdateReceiverCompanion;

/**
 * Tells the worker how an in-place update went, and starts the installer's
 * confirmation screen when an install needs user action.
 */
public final class UpdateReceiver extends android.content.BroadcastReceiver {
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String CHANNEL_ID = "checkin_updates";
    /**
     * Fixed request code, so with FLAG_UPDATE_CURRENT every post refers to the same PendingIntent
     * and refreshes its extras.
     */
    private static final int REQUEST_CODE = 7;
    @org.jetbrains.annotations.NotNull()
    public static final UpdateReceiverCompanion Companion = new UpdateReceiverCompanion();
    
    public UpdateReceiver() {
        super();
    }
    
    @java.lang.Override()
    public final void onReceive(@org.jetbrains.annotations.NotNull()
    android.content.Context ctx, @org.jetbrains.annotations.NotNull()
    android.content.Intent intent) {
        // A null or unrecognised action is ignored.
        String action = intent.getAction();
        if (action != null) {
            if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                postNotification(ctx, "Updated to 1.1.3", "Example App was updated. Tap to open.");
            } else if (action.equals("tech.welrelor.staff.checkin.INSTALL_RESULT")) {
                int status = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    // The installer needs the user to confirm and supplies the screen to show.
                    Intent confirm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class)
                            : intent.getParcelableExtra("android.intent.extra.INTENT");
                    if (confirm != null) {
                        try {
                            ComponentName target = confirm.resolveActivity(ctx.getPackageManager());
                            // Starts nothing unless the intent resolves to an activity outside
                            // this app's own package.
                            if (target != null && !ctx.getPackageName().equals(target.getPackageName())) {
                                // Clears the four URI grant flags and keeps every other flag.
                                confirm.setFlags(confirm.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity
                                // from a receiver's Context, which is not an activity.
                                ctx.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        } catch (Throwable e) {
                            // Catching Throwable keeps a resolve or start failure from escaping
                            // onReceive.
                            a_2.b(e);
                        }
                    }
                } else if (status != PackageInstaller.STATUS_SUCCESS) {
                    // Without a message the text falls back to the code; for example, status 1
                    // gives "Status 1. Open the app and tap Update to retry."
                    String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                    postNotification(ctx, "Update not installed",
                            message == null
                            ? "Status " + status + ". Open the app and tap Update to retry." : message);
                }
            }
        }
    }
    
    public static void postNotification(android.content.Context ctx, java.lang.String title, java.lang.String body) {
        NotificationManager manager = ctx.getSystemService(NotificationManager.class);
        // Creating the channel on every call makes sure it exists before notify.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "App updates", NotificationManager.IMPORTANCE_DEFAULT));
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // Without a launcher intent nothing is posted, though the channel has already been
        // created.
        if (launch == null) {
            return;
        }
        PendingIntent contentIntent = PendingIntent.getActivity(ctx, REQUEST_CODE, launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        try {
            b_2 builder = new b_2(ctx);
            builder.l.icon = 2131230720;
            // Text over 5120 characters is cut to its first 5120; a null body stays null.
            builder.e = title.length() > 5120 ? title.subSequence(0, 5120) : title;
            builder.f_2 = body != null && body.length() > 5120 ? body.subSequence(0, 5120) : body;
            builder.g = contentIntent;
            // FLAG_AUTO_CANCEL dismisses the notification when it is tapped.
            builder.l.flags |= Notification.FLAG_AUTO_CANCEL;
            // One fixed id means each new notice replaces the previous one.
            manager.notify(7001, builder.a());
        } catch (Throwable e) {
            a_2.b(e);
        }
    }
}
