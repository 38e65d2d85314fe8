/*
 * Robolectric tests of MainActivity, the settings hub. They cover the native ad row, the screen
 * each row opens, and the make-default flow both when this launcher is the home and when another
 * one is. They also cover the drawer items, the dark-theme result reaching the drawer colours, the
 * interstitial shown when the app returns to the front, and back leading through an ad to
 * Exitactivity. Before each test, a fresh activity is set up and the main looper idled.
 */
package com.example.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.ads.interstitial.ClassLaunchCallback;
import app.ads.interstitial.ClassLaunchLoader;
import com.example.ioslauncher.fragment.DrawerFragment;
import com.example.ioslauncher.widget.EditWidgetHomeActivity;
import com.example.launcher.adsdata.Exitactivity;
import com.example.launcher.views.AnimationsActivity;
import com.example.launcher.views.IconChangeActivity;
import com.example.launcher.views.LabelChangeActivity;
import com.example.launcher.views.LayoutSettingActivity;
import com.example.launcher.wallpaper.WallpaperActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import ios.screen.lock.ios.don.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void open() {
        main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next started intent from the shadow's queue; it returns null when nothing was
     * started.
     */
    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The looper is idled after the click because starting the next screen can be posted, for
     * example after an ad step.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next();
    }

    @Test
    public void nativeTestAdFillsTheAdsRow() {
        assertEquals("Test Ad", ((TextView) main.findViewById(R.id.adslayout).findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void eachRowOpensItsScreen() {
        // rows and screens are parallel: the row at each index must open the class at the same
        // index.
        int[] rows = {R.id.linlayout, R.id.linwidgets, R.id.linblureff, R.id.linani, R.id.linwallpapers, R.id.linchgicon, R.id.linchgname};
        Class<?>[] screens = {LayoutSettingActivity.class, EditWidgetHomeActivity.class, Blur_activity.class, AnimationsActivity.class,
                WallpaperActivity.class, IconChangeActivity.class, LabelChangeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i].getName(), click(rows[i]).getComponent().getClassName());
        }
        // The notification row opens the system notification-listener settings by action, not by
        // component.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", click(R.id.linnotibad).getAction());
    }

    @Test
    public void makeDefaultSendsHomeWhenThisLauncherIsTheHome() {
        // With no other HOME activity registered, tapping make-default simply sends a HOME intent.
        Intent home = click(R.id.linmakedef);
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void makeDefaultAsksToChangeAnotherDefaultLauncher() {
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.name = "com.other.home.Home";
        other.activityInfo.packageName = "com.other.home";
        other.activityInfo.applicationInfo = new ApplicationInfo();
        other.activityInfo.applicationInfo.packageName = "com.other.home";
        other.nonLocalizedLabel = "Other Home";
        // Registers another app as a HOME handler; its label is what the dialog's message is
        // expected to start with.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), other);

        main.findViewById(R.id.linmakedef).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Other Home"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = next();
        // Confirming the dialog opens the system app-details settings for the other home's
        // package.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.other.home", settings.getDataString());

        main.findViewById(R.id.linmakedef).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Declining the dialog finishes MainActivity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerItemsStartTheirIntents() {
        // drawerList is static; item 1 opens the privacy policy, item 2 the market details URL,
        // and item 3 a share text that ends with the package id.
        shadowOf(DrawerFragment.drawerList).performItemClick(1);
        assertEquals(Privacy_Policy_Activity.class.getName(), next().getComponent().getClassName());
        shadowOf(DrawerFragment.drawerList).performItemClick(2);
        assertEquals("market://details?id=com.example.ioslauncher", next().getDataString());
        shadowOf(DrawerFragment.drawerList).performItemClick(3);
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.example.ioslauncher"));
    }

    @Test
    public void drawerFollowsTheDarkThemeSetting() {
        // The same intent is used to build the settings screen and to deliver its result back to
        // main.
        Intent layout = click(R.id.linlayout);
        // The first pass turns dark theme on, so the title is white; the second turns it off, so
        // the title is black.
        for (int titleColor : new int[] {Color.WHITE, Color.BLACK}) {
            Robolectric.buildActivity(LayoutSettingActivity.class, layout).setup().get()
                    .findViewById(R.id.imgdarktheme).performClick();
            // Delivering RESULT_OK for the layout request is what makes main restyle the drawer.
            shadowOf(main).receiveResult(layout, Activity.RESULT_OK, null);
            shadowOf(Looper.getMainLooper()).idle();
            TextView title = DrawerFragment.drawerList.getChildAt(0).findViewById(R.id.title);
            assertEquals(titleColor, title.getCurrentTextColor());
        }
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheFront() {
        // A separate controller is used so its own lifecycle can be driven; pausing and stopping
        // log nothing.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().stop();
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        // Coming back to the front logs exactly one entry under the InterstitialAd tag.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void backGoesThroughTheAdToTheExitQuestion() {
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Intent exit = next();
        // After back and an idle, the exit question screen is the next activity started.
        assertEquals(Exitactivity.class.getName(), exit.getComponent().getClassName());

        Exitactivity no = Robolectric.buildActivity(Exitactivity.class, exit).setup().get();
        no.findViewById(R.id.btn_no).performClick();
        assertTrue(no.isFinishing());
        Exitactivity yes = Robolectric.buildActivity(Exitactivity.class, exit).setup().get();
        yes.findViewById(R.id.btn_yes).performClick();
        // Both answers finish the exit screen; yes does it through finishAffinity.
        assertTrue(yes.isFinishing());

        ProgressDialog dialog = new ProgressDialog(main);
        dialog.show();
        // A show failure dismisses the dialog and still starts Exitactivity.
        new ClassLaunchCallback(new ClassLaunchLoader(dialog, main, Exitactivity.class)).onAdFailedToShowFullScreenContent(new AdError());
        assertFalse(dialog.isShowing());
        assertEquals(Exitactivity.class.getName(), next().getComponent().getClassName());
        // With the dialog already dismissed, a load failure starts nothing.
        new ClassLaunchLoader(dialog, main, Exitactivity.class).onAdFailedToLoad(new LoadAdError());
        assertNull(next());
    }
}
