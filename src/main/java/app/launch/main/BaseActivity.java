package app.launch.main;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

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
}
