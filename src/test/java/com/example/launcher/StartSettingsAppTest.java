/*
 * Follows the launch path step by step. The package manager's launch intent picks the first
 * screen, and each screen is built from the intent that reached it. The splash's next started
 * intent must name MainActivity before that screen is built and pictured in turn.
 */
package com.example.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.example.ScreenPicture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the settings app the way its launcher icon does and writes a picture of each screen
 * reached to target/screens/: mvn test -Dtest=StartSettingsAppTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSettingsAppTest {

    private static Activity start(Intent intent) throws Exception {
        // Resolves the screen class from the intent's component name, so whatever activity the
        // intent names is built. A name that is not an Activity subclass fails here with
        // ClassCastException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startFromTheLauncherIcon() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ScreenPicture.save(splash, "splash");
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ScreenPicture.save(start(next), "main");
    }
}
