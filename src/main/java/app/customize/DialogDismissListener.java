/*
 * Button handler that finishes ChangeDialogHost's activity whichever dialog button it is set on;
 * the button index is not read.
 */
package app.customize;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    public final ChangeDialogHost owner;

    public DialogDismissListener(ChangeDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.activity.finish();
    }
}
