/*
 * Installs two launchable apps in Robolectric's package manager, opens the icon changer and drives
 * its rows. Picking a grid icon must broadcast the component and the chosen icon id, then close
 * the picker. Resetting must broadcast -1 and show the app's own icon, and resetting a removed app
 * must toast an error without broadcasting. The static helpers are shared with the label changer
 * test.
 */
package com.example.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import app.customize.IconChangeAdapter;
import app.launch.IconResourceList;
import ios.screen.lock.ios.don.R;

@RunWith(RobolectricTestRunner.class)
public class IconChangeActivityTest {
    /**
     * Flattened package/class names, as ComponentName.unflattenFromString reads them and as the
     * broadcasts are expected to carry them.
     */
    static final String ALPHA = "com.alpha/com.alpha.Main";
    static final String BETA = "com.beta/com.beta.Main";

    @Before
    public void setUp() {
        installApps();
    }

    /** Installs the two launchable apps Alpha and Beta. */
    static void installApps() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Beta is added before Alpha, so the Alpha-then-Beta order asserted later does not simply
        // follow install order.
        for (String name : new String[] {BETA, ALPHA}) {
            ComponentName cn = ComponentName.unflattenFromString(name);
            ActivityInfo info = pm.addActivityIfNotPresent(cn);
            info.nonLocalizedLabel = name.equals(ALPHA) ? "Alpha" : "Beta";
            pm.addIntentFilterForActivity(cn, launcher);
        }
    }

    /** The holder of the row showing the given label, after laying the list out. */
    static RecyclerView.ViewHolder row(Activity activity, String label) {
        // Idling first lets the RecyclerView lay out its children. Only rows laid out as children
        // are searched, so a label outside the laid-out rows would not be found.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            TextView text = holder.itemView.findViewById(R.id.label);
            if (text.getText().toString().equals(label)) {
                return holder;
            }
        }
        throw new AssertionError("no row " + label);
    }

    static Intent lastBroadcast() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Returns the latest broadcast; with none sent, get(-1) throws IndexOutOfBoundsException.
        return sent.get(sent.size() - 1);
    }

    @Test
    public void pickingAndResettingAnIconBroadcastsIt() {
        IconChangeActivity activity = Robolectric.setupActivity(IconChangeActivity.class);
        assertEquals("Alpha", activity.adapter.icons.get(0).label);
        assertEquals("Beta", activity.adapter.icons.get(1).label);
        IconChangeAdapter.IconViewHolder beta = (IconChangeAdapter.IconViewHolder) row(activity, "Beta");

        beta.editButton.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        GridView grid = (GridView) shadowOf(picker).getView();
        // Clicks grid position 1 with id 1, passing a freshly made item view, so the expected icon
        // id below is IconResourceList.icons.get(1).
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Intent sent = lastBroadcast();
        assertEquals("com.example.ioslauncher.ACTION_ICON_CHANGED", sent.getAction());
        assertEquals(BETA, sent.getStringExtra("EXTRA_COMPONENT_NAME"));
        assertEquals((int) IconResourceList.icons.get(1), sent.getIntExtra("EXTRA_ICON_ID", 0));
        assertFalse(picker.isShowing());

        // Robolectric's getApplicationIcon answers only for packages given an icon.
        ColorDrawable own = new ColorDrawable(Color.GREEN);
        // Giving com.beta an icon lets the reset find the app's own drawable, and assertSame then
        // checks that this exact object reaches the row's icon view.
        shadowOf(activity.getPackageManager()).setApplicationIcon("com.beta", own);
        beta.reloadButton.performClick();
        // -1 in EXTRA_ICON_ID marks a reset to the app's own icon. The default of 0 keeps a
        // missing extra from passing.
        assertEquals(-1, lastBroadcast().getIntExtra("EXTRA_ICON_ID", 0));
        assertEquals(BETA, lastBroadcast().getStringExtra("EXTRA_COMPONENT_NAME"));
        assertSame(own, beta.iconView.getDrawable());
    }

    @Test
    public void resettingAnAppThatIsGoneShowsTheError() {
        IconChangeActivity activity = Robolectric.setupActivity(IconChangeActivity.class);
        IconChangeAdapter.IconViewHolder alpha = (IconChangeAdapter.IconViewHolder) row(activity, "Alpha");
        // Removing the package after the row is built makes the reset look up an app that no
        // longer exists.
        shadowOf(activity.getPackageManager()).removePackage("com.alpha");
        // The broadcast count is taken now, so the check below proves the failed reset sent
        // nothing new.
        int sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();

        alpha.reloadButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Make error"));
        assertEquals(sent, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }
}
