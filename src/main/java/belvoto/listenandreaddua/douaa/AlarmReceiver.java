package belvoto.listenandreaddua.douaa;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Posts a daily reminder when its alarm fires, from the extras that FragmentMain puts: its title
 * and text in Arabic and in translation, and the id that keeps the four reminders apart.
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final String CHANNEL = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.reminders),
                NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.notif)
                .setContentTitle(intent.getStringExtra("titrefr"))
                .setSubText(intent.getStringExtra("titrear"))
                .setContentText(intent.getStringExtra("contentfr"))
                .setStyle(new Notification.BigTextStyle()
                        .bigText(intent.getStringExtra("contentar") + "\n" + intent.getStringExtra("contentfr")))
                .build();
        manager.notify(intent.getIntExtra("id", 0), notification);
    }
}
