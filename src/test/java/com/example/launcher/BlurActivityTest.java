/*
 * Robolectric tests of Blur_activity. Its four blur switches store boolean flags in the shared
 * prefs, swap between on and off artwork, and keep their state when the screen is reopened. The
 * dark theme turns the labels white, and the native test ad fills the ads row. Back goes through
 * the interstitial loader and callback, and the activity ends up finishing after the ad, after a
 * load failure, or after a show failure.
 */
package com.example.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.interstitial.InterstitialCallback;
import app.ads.interstitial.InterstitialLoader;
import app.launcher.core.PrefsHelper;
import app.launcher.core.util.AdHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ios.screen.lock.ios.don.R;

@RunWith(RobolectricTestRunner.class)
public class BlurActivityTest {
    /**
     * SWITCHES and KEYS are parallel: each switch id sits at the same index as the preference key
     * it writes.
     */
    private static final int[] SWITCHES = {R.id.imgblurdock, R.id.imgblurfolder, R.id.imgblurwidget, R.id.imgblursearchbar};
    private static final String[] KEYS = {"imgblurdock", "imgblurfolder", "imgblurwidget", "imgblursearchbar"};

    private static Blur_activity open() {
        Blur_activity activity = Robolectric.setupActivity(Blur_activity.class);
        // Idling the main looper lets posted work, such as ad loading, run before a test inspects
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int shownArt(Blur_activity activity, int id) {
        // Reports which drawable resource the switch image was built from, so on and off artwork
        // can be told apart.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchesFlipTheirFlagAndArtAndAreRemembered() {
        SharedPreferences prefs = PrefsHelper.getPrefs(RuntimeEnvironment.getApplication());
        Blur_activity activity = open();
        for (int i = 0; i < SWITCHES.length; i++) {
            // Each switch starts off, so its first tap turns the flag on and shows the on artwork.
            activity.findViewById(SWITCHES[i]).performClick();
            assertTrue(AdHelper.getFlag(prefs, KEYS[i]));
            assertEquals(R.drawable.ic_on_layout, shownArt(activity, SWITCHES[i]));
        }
        // A second tap on the folder switch turns it back off.
        activity.findViewById(R.id.imgblurfolder).performClick();
        assertFalse(AdHelper.getFlag(prefs, "imgblurfolder"));
        assertEquals(R.drawable.ic_off_layout, shownArt(activity, R.id.imgblurfolder));

        // A newly opened screen reads the stored flags: dock is still on and folder is off.
        Blur_activity again = open();
        assertEquals(R.drawable.ic_on_layout, shownArt(again, R.id.imgblurdock));
        assertEquals(R.drawable.ic_off_layout, shownArt(again, R.id.imgblurfolder));
    }

    @Test
    public void darkThemeMakesTheLabelsWhite() {
        AdHelper.setFlag(PrefsHelper.getPrefs(RuntimeEnvironment.getApplication()), "dark_theme", true);
        Blur_activity activity = open();
        // 0xFFFFFFFF is opaque white.
        assertEquals(0xFFFFFFFF, ((TextView) activity.findViewById(R.id.tv_dock)).getCurrentTextColor());
    }

    @Test
    public void nativeTestAdFillsTheAdsRow() {
        Blur_activity activity = open();
        LinearLayout ads = activity.findViewById(R.id.adslayout);
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertEquals("Test Ad", ((TextView) ads.findViewById(R.id.ad_headline)).getText().toString());
        // The price view is hidden with INVISIBLE, not GONE, so it still takes up its space.
        assertEquals(View.INVISIBLE, ads.findViewById(R.id.ad_price).getVisibility());
    }

    @Test
    public void backFinishesAfterTheAdOrWhenItFailsToLoad() {
        Blur_activity activity = open();
        // Back does not finish at once; finishing happens only after the main looper runs the ad
        // flow.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        Blur_activity other = open();
        other.onBackPressed();
        // The loader is given a progress dialog that is already showing, as it would be during the
        // back flow.
        ProgressDialog dialog = new ProgressDialog(other);
        dialog.show();
        // A load failure finishes the activity that pressed back.
        new InterstitialLoader(dialog, other).onAdFailedToLoad(new LoadAdError());
        assertTrue(other.isFinishing());

        Blur_activity failed = open();
        dialog.show();
        // A show failure both dismisses the dialog and finishes the activity.
        new InterstitialCallback(new InterstitialLoader(dialog, failed)).onAdFailedToShowFullScreenContent(new AdError());
        assertFalse(dialog.isShowing());
        assertTrue(failed.isFinishing());
        // With the dialog already dismissed and a fresh activity that did not press back,
        // onAdLoaded leaves the ad's callback unset.
        InterstitialAd late = new InterstitialAd();
        new InterstitialLoader(dialog, open()).onAdLoaded(late);
        assertNull(late.callback);
    }
}
