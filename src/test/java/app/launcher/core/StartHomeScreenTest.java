/*
 * Smoke test that resolves the HOME intent the way the device does and builds whichever activity
 * it resolves to, using that intent. It then opens the search and saves a screen picture under
 * native graphics. Nine sample launchable apps are registered first so the home screen has content
 * to draw.
 */
package app.launcher.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.example.ScreenPicture;

import ios.screen.lock.ios.don.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

/** Starts the home screen as the device does (its HOME activity), opens the search, saves a picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHomeScreenTest {

    @Test
    public void startHomeScreenAndOpenSearch() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        IntentFilter launchable = new IntentFilter(Intent.ACTION_MAIN);
        launchable.addCategory(Intent.CATEGORY_LAUNCHER);
        for (String app : new String[] {"Calendar", "Camera", "Clock", "Mail", "Maps", "Music", "Notes", "Photos", "Weather"}) {
            // Each sample app gets its own package, and all of them share the class name
            // sample.Main.
            ComponentName cn = new ComponentName("sample." + app.toLowerCase(), "sample.Main");
            pm.addActivityIfNotPresent(cn).nonLocalizedLabel = app;
            pm.addIntentFilterForActivity(cn, launchable);
        }
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // The manifest's HOME entry is resolved and its component is pinned by the assertion.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(home, 0).activityInfo;
        assertEquals("com.example.ioslauncher/com.example.ioslauncher.ioslauncher.IOSLauncher",
                new ComponentName(info.packageName, info.name).flattenToString());
        // Making the intent explicit means the built activity receives exactly the component that
        // was resolved.
        home.setClassName(info.packageName, info.name);
        // The resolved HOME entry is expected to be an activity alias; targetActivity names the
        // real class that Robolectric has to build.
        Class<? extends Activity> target = Class.forName(info.targetActivity).asSubclass(Activity.class);
        Activity launcher = Robolectric.buildActivity(target, home).setup().get();

        launcher.findViewById(R.id.search_bar).performClick();
        // One second of looper time lets the overlay finish opening before the picture is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScreenPicture.save(launcher, "home-search");
    }
}
