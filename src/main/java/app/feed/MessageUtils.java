/*
 * Static helpers show a message as a long toast or an indefinite snackbar, or log it at debug
 * level under one fixed tag.
 */
package app.feed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class MessageUtils {
    public static View.OnClickListener dismissListener
            = new View.OnClickListener() {
        @Override
        public void onClick(View v) {}
    };


    public static void showToast(Context ctx,String msg) {

        Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show();
    }
    public static void logDebug(String msg){
        Log.d("appdev",msg);
    }
    public static void showSnackbar(String msg,View view){
        Snackbar snackbar = Snackbar.make(view,msg,Snackbar.LENGTH_INDEFINITE);
        // With no timeout, tapping this action is what closes the snackbar; the shared listener
        // itself does nothing.
        snackbar.setAction("باشه",dismissListener);
        snackbar.show();
    }

}
