package com.example.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the settings app the way its launcher icon does and writes a picture of each screen
 * reached to target/screens/: mvn test -Dtest=SettingsAppRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsAppRun {

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void save(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void startFromTheLauncherIcon() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        save(splash, "splash");
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        save(start(next), "main");
    }
}
