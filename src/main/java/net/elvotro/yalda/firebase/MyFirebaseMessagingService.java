/*
 * Turns incoming Firebase data messages into actions chosen by the numeric "type" field. Type 1
 * posts a notification that opens "url" when tapped. Type 2 posts a notification titled with the
 * app name that has no tap action. Type 3 opens "url" at once, with no notification. Any other
 * value only logs. The fields read are "message", "type", "url" and "title", and both
 * notifications use id 0.
 */
package net.elvotro.yalda.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.feed.MessageUtils;

import net.elvotro.yalda.R;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String msg = data.get("message");
        // A missing or non-numeric "type" (a plain notification message) matches no type below.
        int type = 0;
        try {
            // For example, "3" gives 3, while " 3" with a leading space throws and leaves type at
            // 0.
            type = Integer.valueOf(data.get("type"));
        } catch (NumberFormatException e) {
            MessageUtils.logDebug("no message type: " + e);
        }

        MessageUtils.logDebug("type is :" + type);


        if (type == 1) {
            String url = data.get("url");
            String title = data.get("title");
            // ACTION_VIEW lets the system choose the app that handles the url; for an http link
            // that is usually a browser.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            MessageUtils.logDebug("type is:" + type + ",url is:" + url + " ,title:" + title + ",message:" + msg);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntent(intent);
            // With FLAG_UPDATE_CURRENT, a matching existing PendingIntent under request code 0 is
            // reused and its extras are replaced, so no second one is created.
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri ringSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            String channelId = "yalda_app";

            // Auto-cancel removes the notification once the user taps it and the url opens.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(title)
                            .setContentText(msg)
                            .setSound(ringSound)
                            .setContentIntent(resultPendingIntent)
                            .setAutoCancel(true);


            Notification notification = notificationBuilder.build();
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Both notification branches post under id 0, so a newer notification replaces the one
            // currently shown instead of stacking.
            manager.notify(0, notification);


        } else if (type == 2) {
            Uri ringSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            String channelId = "yalda_app";

            // This notification has no content intent or auto-cancel, so tapping it opens nothing
            // and it stays until the user dismisses it.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(msg)
                            .setSound(ringSound);

            Notification notification = notificationBuilder.build();
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(0, notification);
        } else if (type == 3) {
            String url = data.get("url");
            String title = data.get("title");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntent(intent);
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            // The view intent is launched straight from the service, without a notification or any
            // user action.
            stackBuilder.startActivities();
        }


        // Runs for every message whatever its type, and logs null when there is no "url".
        MessageUtils.logDebug("url is: " + data.get("url"));
    }
}
