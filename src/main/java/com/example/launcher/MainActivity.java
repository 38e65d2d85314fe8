/*
 * Drives the launcher's main settings screen. onCreate goes fullscreen, resets the shared
 * "type_ads" preference, requests a native ad for the adsLayout strip, and wires the option rows
 * to the activity or system screen each one opens. The ad loader is assembled step by step on one
 * builder, then built and asked to load. populateNativeAd is a static helper that copies a loaded
 * ad's assets into a NativeAdView. The make-default row compares the resolved HOME activity with
 * this launcher and then either opens the home intent or shows a dialog that points to system
 * settings, while back presses flip "type_ads" before opening Exitactivity.
 */
package com.example.launcher;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TtsSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.launcher.core.PrefsHelper;
import app.launcher.core.util.AdHelper;
import app.launch.core.drawer.NavDrawerItem;
import app.launch.main.BaseActivity;
import app.launch.main.ads.AdAvailability;
import app.customize.AnimationNativeAdListener;
import app.customize.ChangeDialogHost;
import app.customize.DialogCancelListener;
import app.customize.DialogDismissListener;
import app.customize.NativeAdFailListener;
import app.customize.NativeAdViewBinder;
import app.customize.SettingsIntentClickListener;

import com.example.MyApp;
import com.example.ioslauncher.fragment.DrawerFragment;
import com.example.ioslauncher.widget.EditWidgetHomeActivity;
import com.example.launcher.adsdata.AppOpenManager;
import com.example.launcher.adsdata.Exitactivity;
import com.example.launcher.views.AnimationsActivity;
import com.example.launcher.views.IconChangeActivity;
import com.example.launcher.views.LabelChangeActivity;
import com.example.launcher.views.LayoutSettingActivity;
import com.example.launcher.wallpaper.WallpaperActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderListeners;
import com.google.android.gms.internal.ads.AdRequestMapper;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AdRequestParcelBuilder;
import com.google.android.gms.internal.ads.GoogleNativeAd;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.RemoteAdLoader;
import com.google.android.gms.internal.ads.RemoteAdLoaderBuilder;
import com.google.android.gms.internal.ads.VideoOptionsParcel;
import com.google.firebase.analytics.FirebaseAnalytics;

import ios.screen.lock.ios.don.R;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {
    /**
     * Static handle to the MainActivity most recently passed through onCreate; nothing in this
     * class clears it.
     */
    public static MainActivity instance;
    /**
     * Filled from PrefsHelper.getPrefs in onCreate, so it is null until the first MainActivity has
     * been created.
     */
    public static SharedPreferences preferences;
    /**
     * menuTitles and menuIcons are parallel arrays read by index in getDrawerItems; entry i of one
     * belongs with entry i of the other, so both must be edited together and keep the same length.
     */
    public static String[] menuTitles = {"Home", "Privacy Policy","Rate us", "Share App"};
    public static int[] menuIcons = {R.drawable.ic_home_dra, R.drawable.ic_privacy_policy_dra, R.drawable.ic_rate_dra, R.drawable.ic_share};

    public DrawerFragment navigationDrawerFragment;
    public ImageView toggleButton,rateButton;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public LinearLayout settingsLayout;
    public LinearLayout widgetsLayout;
    public LinearLayout blurLayout;
    public LinearLayout animationsLayout;
    public LinearLayout wallpapersLayout;
    public LinearLayout changeIconLayout;
    public LinearLayout changeLabelLayout;
    public LinearLayout notificationLayout;
    public LinearLayout makeDefaultLayout;
    public LinearLayout adsLayout;
    /**
     * Builds one drawer entry per menu title and pairs it with the icon at the same index, so
     * index 2 gives "Rate us" with ic_rate_dra. A fresh list is returned on each call. If
     * menuIcons were shorter than menuTitles the loop would throw ArrayIndexOutOfBoundsException,
     * and any extra icons are ignored.
     */
    public static ArrayList<NavDrawerItem> getDrawerItems() {
        ArrayList<NavDrawerItem> arrayList = new ArrayList();
        for (int i = 0; i < menuTitles.length; i++) {
            NavDrawerItem navDrawerItem = new NavDrawerItem();
            navDrawerItem.title = menuTitles[i];
            navDrawerItem.icon = menuIcons[i];
            arrayList.add(navDrawerItem);

        }
        return arrayList;
    }

    /**
     * Registers each asset view of adView by its layout id first, then fills the views from
     * nativeAd. The layout passed in must contain views with all eight ids, since each getter is
     * dereferenced later without a null check. Headline and media are always set; the other assets
     * are optional and are shown or hidden per ad.
     */
    public static void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // A missing optional asset is hidden with INVISIBLE, which keeps its space in the layout
        // so the ad's arrangement does not shift between ads that have the asset and ads that lack
        // it.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is read through the concrete GoogleNativeAd type, so this cast fails for any other
        // implementation of the ad type.
        GoogleNativeAd googleNativeAd = (GoogleNativeAd) nativeAd;
        if (googleNativeAd.icon == null) {
            // Unlike the other optional assets, a missing icon uses GONE, so the icon view gives
            // up its space and neighbouring views move in.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(googleNativeAd.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating returns a boxed Double; null means no rating, otherwise the value is
        // narrowed to float for the RatingBar, e.g. 4.5 becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is handed to the view only after all asset views are registered and filled, so it
        // is attached to the finished set of views.
        adView.setNativeAd(nativeAd);
    }

    /**
     * When ads are available, each back press flips the stored "type_ads" value to the other of
     * its two strings before opening Exitactivity, so successive exits alternate. Without ads,
     * Exitactivity opens and the value is left unchanged. A stored value matching neither string
     * opens nothing.
     */
    @Override
    public void onBackPressed() {
        if (AdAvailability.isAvailable(this)) {
            if (getSharedPreferences("sp", 0).getString("type_ads", "facebook").equals("facebook")) {
                SharedPreferences.Editor editor = getSharedPreferences("sp", 0).edit();
                editor.putString("type_ads", "google");
                // commit() writes synchronously, so the flipped value is stored before
                // Exitactivity is started.
                editor.commit();
                AdHelper.openActivity(MainActivity.this, Exitactivity.class);
            } else if (getSharedPreferences("sp", 0).getString("type_ads", "google").equals("google")) {
                SharedPreferences.Editor editor2 = getSharedPreferences("sp", 0).edit();
                editor2.putString("type_ads", "facebook");
                editor2.commit();
                AdHelper.openActivity(MainActivity.this, Exitactivity.class);
            }
        } else {
            AdHelper.openActivity(MainActivity.this, Exitactivity.class);
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_FULLSCREEN is set as both value and mask so only that flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_in);

        AppOpenManager appOpenManager = new AppOpenManager(MyApp.instance);

        // Each creation of this screen resets "type_ads" to its first value, which is where the
        // back-press toggle starts; SplashActivity writes the same value.
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("sp", 0).edit();
        editor.putString("type_ads", "facebook");
        editor.commit();

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        instance = this;
        toggleButton = findViewById(R.id.toggal);
        rateButton = findViewById(R.id.ratetop);
        TextView toolbarText = findViewById(R.id.toolbarrtext);
        settingsLayout = findViewById(R.id.linlayout);
        widgetsLayout = findViewById(R.id.linwidgets);
        blurLayout = findViewById(R.id.linblureff);
        animationsLayout = findViewById(R.id.linani);
        wallpapersLayout = findViewById(R.id.linwallpapers);
        changeIconLayout = findViewById(R.id.linchgicon);
        changeLabelLayout = findViewById(R.id.linchgname);
        notificationLayout = findViewById(R.id.linnotibad);
        makeDefaultLayout = findViewById(R.id.linmakedef);
        LinearLayout linhorichange = findViewById(R.id.linhorichange);
        adsLayout = findViewById(R.id.adslayout);
        //advertisements
        LinearLayout adsContainer = adsLayout;
        // Native ad unit id read from the ios_home_Native string resource; the loader below
        // requests ads for this unit.
        String adUnitId = getResources().getString(R.string.ios_home_Native);
        AdHelper.checkNotNull(this, "context cannot be null");
        // All listeners and options must be attached to loaderBuilder before build() builds the loader
        // below; later additions would not reach the built loader.
        RemoteAdLoaderBuilder loaderBuilder = AdClient.INSTANCE.builderFactory
                .newAdLoaderBuilder(this, adUnitId, new MediationAdapterCreator());
        // Each builder call below can throw RemoteException. Every such failure is only logged, so
        // the loader is still built with whichever listeners and options did attach.
        NativeAdFailListener adLoadCallback = new NativeAdFailListener();
        try {
            loaderBuilder.addAdListener(new AdListenerWrapper(adLoadCallback));
        } catch (RemoteException e2) {
            AdHelper.logWarning("Failed to set AdListener.", e2);
        }

        // The native-ad listener gets the ads container and this activity; it is registered
        // through addNativeAdListener, separately from the two general ad listeners.
        NativeAdViewBinder adListener = new NativeAdViewBinder(adsContainer,this);
        try {
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(adListener));
        } catch (RemoteException e2) {
            AdHelper.logWarning("Failed to add google native ad listener", e2);
        }

        VideoOptions.Builder builder = new VideoOptions.Builder();
        // startMuted makes video content in the native ad begin without sound; the builder is read
        // when VideoOptions is constructed, so this flag must be set before that line.
        builder.startMuted = true;

        VideoOptions videoOptions = new VideoOptions(builder);
        try {
            loaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1,
                    new VideoOptionsParcel(videoOptions), false, 0));
        } catch (RemoteException e2) {
            AdHelper.logWarning("Failed to specify native ad options", e2);
        }

        AnimationNativeAdListener adListener2 = new AnimationNativeAdListener();
        try {
            loaderBuilder.addAdListener(new AdListenerWrapper(adListener2));
        } catch (RemoteException e2) {
            AdHelper.logWarning("Failed to set AdListener.", e2);
        }
        // If building the loader throws, a loader wrapping fresh AdLoaderListeners is used instead,
        // so adLoader is never null when the request below is made.
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(this, loaderBuilder.build(), AdRequestMapper.INSTANCE);
        } catch (RemoteException e2) {
            AdHelper.logError("Failed to build AdLoader.", e2);
            adLoader = new AdLoader(this, new RemoteAdLoader(new AdLoaderListeners()), AdRequestMapper.INSTANCE);
        }
        // The request comes from a fresh builder holding one test device id and is mapped against
        // this activity's context only at load time.
        AdRequestParcelBuilder requestBuilder = new AdRequestParcelBuilder();
        requestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        AdRequestParcel request = new AdRequestParcel(requestBuilder);
        try {
            // A failed load is only logged; adsLayout keeps whatever its layout showed, and
            // NativeAdViewBinder fills it only when an ad arrives.
            adLoader.remoteLoader.loadAd(adLoader.requestMapper.map(adLoader.context, request));
        } catch (RemoteException e) {
            AdHelper.logError("Failed to load ad.", e);
        }

        preferences = PrefsHelper.getPrefs(this);
        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                rateApp();
            }
        });
        this.settingsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity.this, LayoutSettingActivity.class);
                // Only this row starts its screen for a result, with request code 0. On return,
                // onActivityResult re-attaches the drawer adapter, which the plain startActivity
                // calls of the other rows never trigger.
                startActivityForResult(intent, 0);

            }
        });
        this.widgetsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity.this, EditWidgetHomeActivity.class);
                startActivity(intent);

            }
        });
        this.blurLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity.this, Blur_activity.class);
                startActivity(intent);
            }
        });
        this.animationsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity.this, AnimationsActivity.class);
                startActivity(intent);
            }
        });
        this.wallpapersLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity.this, WallpaperActivity.class);
                startActivity(intent);
            }
        });
        this.changeIconLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity.this, IconChangeActivity.class);
                startActivity(intent);

            }
        });
        this.changeLabelLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity.this, LabelChangeActivity.class);
                startActivity(intent);
            }
        });
        this.notificationLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The secure setting lists the notification listener components the user has
                // enabled. A substring match on the package name tells whether one of this app's
                // listeners is among them, and a null value counts as not enabled.
                String notificationListeners = Settings.Secure.getString(getApplicationContext().getContentResolver(), "enabled_notification_listeners");
                Intent intent;

                if (notificationListeners != null && notificationListeners.contains(getApplicationContext().getPackageName())) {
                    intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                } else {
                    intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                }
                // Either result of the check opens the same notification-listener settings screen,
                // where the user grants or revokes access.
                startActivity(intent);
            }
        });
        this.makeDefaultLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // ChangeDialogHost supplies the context used for every package-manager query, the
                // dialog and the home intent below, and it is also handed to the dialog's
                // listeners.
                ChangeDialogHost dialog = new ChangeDialogHost(MainActivity.this);

                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                // resolveActivity returns the current default HOME activity, or the system chooser
                // when no default is set; the checks below tell these cases apart.
                ResolveInfo info = dialog.context.getPackageManager().resolveActivity(intent, 0);
                ChangeDialogHost.HomeState state;
                // The default counts as this launcher only when both the package and the class
                // name match the expected launcher component exactly.
                if ("com.example.ioslauncher".equals(info.activityInfo.applicationInfo.packageName)
                        && "com.example.ioslauncher.ioslauncher.IOSLauncher".equals(info.activityInfo.name)) {
                    state = ChangeDialogHost.HomeState.GEL_IS_DEFAULT;
                } else if (info.activityInfo != null) {
                    // the resolved home activity is a real launcher only if it is among the HOME candidates
                    boolean found = false;
                    // The loop stops at the first candidate whose class and package both equal the
                    // resolved activity. With several launchers installed and no default chosen,
                    // the resolved activity is the chooser, which no candidate matches.
                    for (ResolveInfo candidate : dialog.context.getPackageManager().queryIntentActivities(intent, 0)) {
                        if (candidate.activityInfo.name.equals(info.activityInfo.name)
                                && candidate.activityInfo.packageName.equals(info.activityInfo.packageName)) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        state = ChangeDialogHost.HomeState.OTHER_LAUNCHER_IS_DEFAULT;
                    } else {
                        state = ChangeDialogHost.HomeState.NO_DEFAULT;
                    }
                } else {
                    state = ChangeDialogHost.HomeState.NO_DEFAULT;
                }

                // The branch depends on HomeState's declaration order: ordinals 0 and 2 skip the
                // dialog and start the home intent, and every other state shows the dialog.
                // Reordering that enum's constants therefore changes which states get the dialog.
                int ordinal = state.ordinal();
                if (ordinal != 0 && ordinal != 2) {
                    // loadLabel gives the default launcher's visible name, which is inserted into
                    // either message string.
                    CharSequence label = info.loadLabel(dialog.context.getPackageManager());
                    CharSequence message;
                    Intent settingsIntent;
                    // Devices without a Home settings screen fall back to the default launcher's
                    // app-details page, addressed by a package: URI built from its package name,
                    // and show the plain message.
                    if (dialog.context.getPackageManager().resolveActivity(new Intent("android.settings.HOME_SETTINGS"), 0)
                            == null) {
                        message = dialog.context.getString(R.string.change_default_home_dialog_body, label);
                        settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.fromParts("package", info.activityInfo.packageName, null));
                    } else {
                        // When the Home settings screen exists, the positive button opens it and
                        // the message uses the settings wording.
                        settingsIntent = new Intent("android.settings.HOME_SETTINGS");
                        SpannableString spannable = new SpannableString(dialog.context.getString(R.string.change_default_home_dialog_body_settings,
                                label));
                        // The span covers the whole message
                        // so screen readers speak the separate TTS string instead of the displayed
                        // text.
                        spannable.setSpan(new TtsSpan.TextBuilder(dialog.context.getString(R.string.change_default_home_dialog_body_settings_tts,
                                label)).build(), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        message = spannable;
                    }
                    // Cancel uses DialogDismissListener, back or an outside tap uses
                    // DialogCancelListener, and OK passes settingsIntent to
                    // SettingsIntentClickListener; all three get the same ChangeDialogHost.
                    new AlertDialog.Builder(dialog.context).setIcon(R.drawable.ic_icon).setMessage(message)
                            .setNegativeButton(dialog.context.getString(android.R.string.cancel), new DialogDismissListener(dialog))
                            .setOnCancelListener(new DialogCancelListener(dialog))
                            .setPositiveButton(dialog.context.getString(android.R.string.ok), new SettingsIntentClickListener(dialog, settingsIntent)).create().show();
                } else {
                    Intent homeIntent = new Intent("android.intent.action.MAIN");
                    homeIntent.addCategory("android.intent.category.HOME");
                    // FLAG_ACTIVITY_NEW_TASK is needed when starting the activity from
                    // dialog.context rather than directly from this activity.
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    dialog.context.startActivity(homeIntent);
                }

            }
        });

        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle is registered as a drawer listener so it follows open and close events. setUp
        // needs fragment_navigation_drawer in activity_main_in, because findFragmentById returns
        // null otherwise and the call would throw.
        this.drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.navigationDrawerFragment = (DrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        this.navigationDrawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), null);
        this.drawerLayout.addDrawerListener(this.drawerToggle);
        toggleButton.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {
                // The toolbar button opens the drawer from the start edge: the left in
                // left-to-right layouts and the right in right-to-left ones.
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs for any request code and result. When the drawer fragment's static adapter exists it is
     * set on the drawer list again, which rebinds the list after returning from the layout
     * settings screen.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (DrawerFragment.drawerAdapter != null) {
            DrawerFragment.drawerList.setAdapter(DrawerFragment.drawerAdapter);
        }
    }

 }
