// Stand-in for androidx.core's NotificationCompat.Builder, built on android.app.Notification.Builder with the app's update channel.
package R0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class b_2 {
    /** R8 folded the channel id ("checkin_updates", UpdateReceiver.CHANNEL_ID) into the constructor. */
    static final String CHANNEL_ID = "checkin_updates";

    final Context context;
    public final Notification l = new Notification();
    public CharSequence e;
    public CharSequence f_2;
    public PendingIntent g;

    public b_2(Context context) {
        this.context = context;
    }

    public Notification a() {
        Notification n = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(l.icon)
                .setContentTitle(e)
                .setContentText(f_2)
                .setContentIntent(g)
                .build();
        n.flags |= l.flags;
        return n;
    }
}
