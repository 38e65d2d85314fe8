/*
 * Button handler that starts the given intent in a new, cleared task kept out of recents; if
 * starting throws, it hands the activity to ChangeDialogHost.onIntentFailed.
 */
package app.customize;

import android.content.DialogInterface;
import android.content.Intent;

public class SettingsIntentClickListener implements DialogInterface.OnClickListener {
    public final ChangeDialogHost owner;
    public final Intent intent;

    public SettingsIntentClickListener(ChangeDialogHost owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // setFlags replaces any flags the intent already carried.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            owner.activity.startActivity(intent);
        } catch (Exception ignored) {
            owner.onIntentFailed(owner.activity);
        }
    }
}
