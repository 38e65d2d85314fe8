/*
 * Runnable that shows a long toast: the message field when it is set, otherwise the
 * application_not_found string resource. message is public and stays null unless a caller assigns
 * it before run.
 */
package app.toast;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import ios.screen.lock.ios.don.R;

public class AppNotFoundToast implements Runnable {

    public Context context;
    public String message;

    public AppNotFoundToast(Context context) {
        this.context = context;
    }

    public void run() {
        Toast toast;
        if (message != null) {
            Log.d("jordanleetest", "run: " + message);
            toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(context, R.string.application_not_found, Toast.LENGTH_LONG);
        }
        toast.show();
    }
}
