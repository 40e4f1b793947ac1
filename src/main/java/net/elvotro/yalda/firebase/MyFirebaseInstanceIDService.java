/*
 * Writes the Firebase messaging registration token to the debug log each time Firebase reports a
 * new one.
 */
package net.elvotro.yalda.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.feed.MessageUtils;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is read again from FirebaseInstanceId; the argument s is only passed to the
        // superclass.
        String token = FirebaseInstanceId.getInstance().getToken();
        logToken(token);
    }

    public final void logToken(String token) {
        MessageUtils.logDebug("token is: " + token);
    }
}
