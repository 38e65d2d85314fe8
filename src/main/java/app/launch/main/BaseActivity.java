package app.launch.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.launcher.core.PrefsHelper;
import app.launcher.core.util.AdHelper;
import app.ui.TextHelper;

import ios.screen.lock.ios.don.R;

/**
 * Base of the settings app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Opens this app's page in the store app.
     */
    public void rateApp() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    /**
     * Sets up Blur_activity's frame on the screen shown: the back arrow (imgback) goes back, and
     * the screen (main_ly), its card (top_ll, where it has one), the title (toolbarrtext), the
     * arrow and the given labels are light or dark as "dark_theme" says.
     */
    public void setUpFrame(TextView... labels) {
        // Call after setContentView: imgback, main_ly and toolbarrtext must be in the layout,
        // while top_ll may be absent.
        ImageView imgBack = findViewById(R.id.imgback);
        imgBack.setOnClickListener(view -> onBackPressed());
        // A missing "dark_theme" key reads as false, so the light colors are the default.
        boolean dark = AdHelper.getFlag(PrefsHelper.getPrefs(this), "dark_theme");
        findViewById(R.id.main_ly).setBackgroundColor(getResources().getColor(dark ? R.color.black : R.color.white));
        // Only layouts that have top_ll get the card background.
        if (findViewById(R.id.top_ll) != null) {
            findViewById(R.id.top_ll).setBackgroundResource(dark ? R.drawable.dark_bg_layout : R.drawable.white_bg_color);
        }
        for (TextView label : labels) {
            TextHelper.setTextColor(this, dark ? R.color.white : R.color.dark_text_color, label);
        }
        TextHelper.setTextColor(this, dark ? R.color.white : R.color.black, findViewById(R.id.toolbarrtext));
        imgBack.setColorFilter(getResources().getColor(dark ? R.color.white : R.color.black));
    }

    /**
     * Shows the on/off flag "key" on its row's image and flips it on a tap; RESULT_OK tells a
     * screen that started this one for a result that the value changed.
     */
    public void setUpSwitch(ImageView image, String key) {
        SharedPreferences prefs = PrefsHelper.getPrefs(this);
        image.setImageResource(AdHelper.getFlag(prefs, key) ? R.drawable.ic_on_layout : R.drawable.ic_off_layout);
        image.setOnClickListener(view -> {
            // Each tap reads the stored value rather than a captured one, so the row follows the
            // store even if another screen changed the key.
            boolean on = !AdHelper.getFlag(prefs, key);
            AdHelper.setFlag(prefs, key, on);
            image.setImageResource(on ? R.drawable.ic_on_layout : R.drawable.ic_off_layout);
            // This is set on every tap, so two taps that restore the old value still report
            // RESULT_OK.
            setResult(RESULT_OK);
        });
    }
}
