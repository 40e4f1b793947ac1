/*
 * Checks how MyFirebaseMessagingService acts on the type field of a data message, and that
 * MyFirebaseInstanceIDService logs a token. receive builds the service through Robolectric and
 * hands it a message carrying type, title, message and url. Each test then looks at what the
 * shadow NotificationManager holds or what the application started. Type 1 posts a notification
 * that opens the url, type 2 posts one titled with the app name, type 3 opens the url without a
 * notification, and a message with no data does neither.
 */
package net.elvotro.yalda.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;

import net.elvotro.yalda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    private void receive(String type) {
        // create() runs the service's onCreate first, as Android does before delivering a message.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@gcm.googleapis.com")
                .addData("type", type)
                .addData("title", "یلدا")
                .addData("message", "شب یلدا مبارک")
                .addData("url", "http://yalda.example/news")
                .build());
    }

    @Test
    public void typeOnePostsANotificationThatOpensTheUrl() {
        receive("1");
        // getNotification(0) finds the notification posted with id 0 and no tag, so the service
        // must post under that id.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(2131165420, notification.icon);
        assertEquals(R.drawable.ic_notification, notification.icon);
        assertEquals("یلدا", shadowOf(notification).getContentTitle().toString());
        assertEquals("شب یلدا مبارک", shadowOf(notification).getContentText().toString());
        // The content intent can hold a stack of intents; the last one is the activity on top,
        // which must be a VIEW of the message's url.
        Intent[] opened = shadowOf(notification.contentIntent).getSavedIntents();
        Intent view = opened[opened.length - 1];
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://yalda.example/news"), view.getData());
    }

    @Test
    public void typeTwoPostsANotificationWithTheAppName() {
        receive("2");
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(2131165420, notification.icon);
        // For type 2 the title comes from the app name, not from the message's title value.
        assertEquals(app.getString(R.string.app_name), shadowOf(notification).getContentTitle().toString());
        assertEquals("شب یلدا مبارک", shadowOf(notification).getContentText().toString());
    }

    @Test
    public void typeThreeOpensTheUrlAtOnce() {
        receive("3");
        assertEquals(0, shadowOf(manager).size());
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://yalda.example/news"), view.getData());
    }

    @Test
    public void messageWithoutATypeShowsNothing() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // A message with no data at all, and so no type, must neither notify nor open anything.
        service.onMessageReceived(new RemoteMessage.Builder("sender@gcm.googleapis.com").build());
        assertEquals(0, shadowOf(manager).size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void newTokenLogsTheCurrentToken() {
        // A default FirebaseApp exists only for this call and is cleared in finally, even if the
        // call throws, so other tests run without one.
        FirebaseApp.initializeApp(app);
        try {
            Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onNewToken("fresh");
        } finally {
            FirebaseApp.clearInstancesForTest();
        }
        boolean logged = false;
        // Any appdev log line starting with the prefix passes; which token follows it is not
        // checked.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("appdev")) {
            logged |= item.msg.startsWith("token is: ");
        }
        assertTrue(logged);
    }
}
