/*
 * Reuses the icon test's installed apps and row lookup to check the label changer. Renaming a row
 * through its dialog must update the row and broadcast the component and new label. An all-space
 * label must be refused with a toast and no broadcast.
 */
package com.example.launcher.views;

import static com.example.launcher.views.IconChangeActivityTest.ALPHA;
import static com.example.launcher.views.IconChangeActivityTest.lastBroadcast;
import static com.example.launcher.views.IconChangeActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.customize.LabelChangeAdapter;

@RunWith(RobolectricTestRunner.class)
public class LabelChangeActivityTest {

    @Before
    public void setUp() {
        IconChangeActivityTest.installApps();
    }

    private static void rename(LabelChangeAdapter.LabelViewHolder row, String label) {
        // Clicking the row itself opens the rename dialog. The dialog's view is then cast to
        // EditText, so the test expects that view to be the text field itself.
        row.itemView.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(label);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles after OK so any work the positive button queued on the main looper has run before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void renamingARowBroadcastsTheNewLabel() {
        LabelChangeActivity activity = Robolectric.setupActivity(LabelChangeActivity.class);
        LabelChangeAdapter.LabelViewHolder alpha = (LabelChangeAdapter.LabelViewHolder) row(activity, "Alpha");
        rename(alpha, "Mail");

        assertEquals("Mail", alpha.label.getText().toString());
        Intent sent = lastBroadcast();
        assertEquals("com.example.ioslauncher.ACTION_LABEL_CHANGED", sent.getAction());
        assertEquals(ALPHA, sent.getStringExtra("EXTRA_COMPONENT_NAME"));
        assertEquals("Mail", sent.getStringExtra("EXTRA_LABEL"));
    }

    @Test
    public void anEmptyLabelIsRefused() {
        LabelChangeActivity activity = Robolectric.setupActivity(LabelChangeActivity.class);
        LabelChangeAdapter.LabelViewHolder alpha = (LabelChangeAdapter.LabelViewHolder) row(activity, "Alpha");
        // Two spaces rather than an empty string, so the refusal has to treat whitespace-only
        // input as empty.
        rename(alpha, "  ");

        assertEquals("Alpha", alpha.label.getText().toString());
        assertEquals("The label can't be empty", ShadowToast.getTextOfLatestToast());
        // Comparing with zero works here because setUp only installs apps, and Robolectric starts
        // each test with no recorded broadcasts.
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }
}
