/*
 * Cancelling the dialog, as with the back key, finishes ChangeDialogHost's activity rather than
 * only closing the dialog.
 */
package app.customize;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ChangeDialogHost owner;

    public DialogCancelListener(ChangeDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        owner.activity.finish();
    }
}
