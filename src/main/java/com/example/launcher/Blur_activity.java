/*
 * Shows a screen of four on/off switches stored as boolean preference flags under the keys
 * imgblurdock, imgblurfolder, imgblurwidget and imgblursearchbar, and shows a native ad and an
 * interstitial ad. onCreate first wires and fires the native ad loader, then requests the
 * interstitial, then binds the views. It then paints each switch from its stored flag, installs a
 * click toggle on each one, and applies a dark or light palette chosen by the dark_theme flag.
 * populateNativeAdView is a static helper that fills the asset views of a NativeAdView from a
 * loaded NativeAd. The back arrow and the system back key both end in AdHelper.handleBackPressed.
 */
package com.example.launcher;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.customize.AnimationAdListener;
import app.customize.AnimationNativeAdListener;
import app.customize.NativeAdFailListener;
import app.customize.NativeAdViewBinder;
import app.launcher.core.PrefsHelper;
import app.launcher.core.util.AdHelper;
import app.ui.TextHelper;
import app.launch.main.BaseActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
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

import ios.screen.lock.ios.don.R;

public class Blur_activity extends BaseActivity {
    public ImageView imgBack;
    public ImageView imgDock;
    public ImageView imgFolder;

    public ImageView imgSearchBar;
    public ImageView imgWidget;
    public LinearLayout topLayout;
    public RelativeLayout mainLayout;
    public TextView toolbarText;
    /**
     * Assigned in onCreate before any toggle listener is attached, so every listener reads and
     * writes an initialized preferences object.
     */
    public SharedPreferences sharedPreferences;
    public TextView tv_bar;
    public TextView tv_dock;
    public TextView tv_folder;
    public TextView tv_widget;
    /**
     * Found before the NativeAdViewBinder is created, because the binder receives this container
     * as the place for the native ad.
     */
    public LinearLayout adsLayout;

    /**
     * Registers each asset view by its layout id before filling it, so the inflated layout must
     * contain all eight ids. A missing one makes the matching getter return null, and the cast or
     * setVisibility call on it then fails.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // A null optional asset is hidden with INVISIBLE, which keeps its space in the layout so
        // the neighbouring views do not shift.
        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The icon is read from the GoogleNativeAd field rather than a getter, so the ad passed in
        // must be a GoogleNativeAd or the cast throws. A missing icon uses GONE and collapses its
        // space, unlike the other optional assets.
        if (((GoogleNativeAd) nativeAd).icon == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(((GoogleNativeAd) nativeAd).icon.drawable);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Runs last, after every asset view is registered and filled, so the view is attached to a
        // fully bound ad.
        nativeAdView.setNativeAd(nativeAd);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before setContentView so the layout is laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.blur_screen);
        adsLayout = findViewById(R.id.adslayout);
        String string = getResources().getString(R.string.ios_blur_Native);
        AdHelper.checkNotNull(this, "context cannot be null");
        // The builder comes from the shared AdClient factory, keyed by the native ad unit string
        // read from resources just above.
        RemoteAdLoaderBuilder adLoaderBuilder = AdClient.INSTANCE.builderFactory
                .newAdLoaderBuilder(this, string, new MediationAdapterCreator());
        try {
            // Each builder call sits in its own try, so a RemoteException only logs a warning and
            // the rest of the setup still runs.
            adLoaderBuilder.addAdListener(new AdListenerWrapper(new NativeAdFailListener()));
        } catch (RemoteException e) {
            AdHelper.logWarning("Failed to set AdListener.", e);
        }
        NativeAdViewBinder nativeAdLoadedListener = new NativeAdViewBinder(adsLayout, this);
        try {
            adLoaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadedListener));
        } catch (RemoteException e) {
            AdHelper.logWarning("Failed to add google native ad listener", e);
        }
        // Native video ads start muted through these options, which are wrapped in a
        // VideoOptionsParcel for the options call below.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1,
                    new VideoOptionsParcel(videoOptions), false, 0));
        } catch (RemoteException e) {
            AdHelper.logWarning("Failed to specify native ad options", e);
        }
        // A second ad listener is added on the same builder next to the NativeAdFailListener, so
        // both receive the loader's events.
        AnimationNativeAdListener adLoadListener = new AnimationNativeAdListener();
        try {
            adLoaderBuilder.addAdListener(new AdListenerWrapper(adLoadListener));
        } catch (RemoteException e) {
            AdHelper.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If building throws, the catch still assigns a loader built on an empty
            // AdLoaderListeners. This keeps adLoader non-null for the loadAd call below.
            adLoader = new AdLoader(this, adLoaderBuilder.build(), AdRequestMapper.INSTANCE);
        } catch (RemoteException e) {
            AdHelper.logError("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, new RemoteAdLoader(new AdLoaderListeners()), AdRequestMapper.INSTANCE);
        }
        // Build the request and load the native ad
        AdRequestParcelBuilder requestBuilder = new AdRequestParcelBuilder();
        // Registers a device identifier on the request before it is frozen into the parcel.
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestParcel request = new AdRequestParcel(requestBuilder);
        try {
            // The request parcel is mapped with the loader's own context and requestMapper before
            // remoteLoader.loadAd. A failure is only logged, and the screen is still built.
            adLoader.remoteLoader.loadAd(adLoader.requestMapper.map(adLoader.context, request));
        } catch (RemoteException e) {
            AdHelper.logError("Failed to load ad.", e);
        }
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        String string2 = getResources().getString(R.string.ios_blur_Interstitial);
        // The interstitial is loaded on its own, with a plain AdRequest, and AnimationAdListener
        // is given this activity. It does not wait for the native ad.
        InterstitialAd.load(this, string2, new AdRequest(adRequestBuilder), new AnimationAdListener(this));
        imgBack = (ImageView) findViewById(R.id.imgback);
        imgDock = (ImageView) findViewById(R.id.imgblurdock);
        imgFolder = (ImageView) findViewById(R.id.imgblurfolder);
        imgWidget = (ImageView) findViewById(R.id.imgblurwidget);
        imgSearchBar = (ImageView) findViewById(R.id.imgblursearchbar);
        this.mainLayout = (RelativeLayout) findViewById(R.id.main_ly);
        topLayout = (LinearLayout) findViewById(R.id.top_ll);
        tv_dock = (TextView) findViewById(R.id.tv_dock);
        tv_folder = (TextView) findViewById(R.id.tv_folder);
        tv_widget = (TextView) findViewById(R.id.tv_widget);
        tv_bar = (TextView) findViewById(R.id.tv_bar);
        toolbarText = (TextView) findViewById(R.id.toolbarrtext);
        SharedPreferences preferences = PrefsHelper.getPrefs(this);
        sharedPreferences = preferences;
        imgBack = (ImageView) findViewById(R.id.imgback);
        // The arrow calls onBackPressed, so it takes the same AdHelper path as the system back
        // key.
        imgBack.setOnClickListener(view -> Blur_activity.this.onBackPressed());
        // Only flags that read true change the image here. An unset flag leaves the drawable that
        // the layout already declares.
        if (AdHelper.getFlag(sharedPreferences, "imgblurdock")) {
            imgDock.setImageResource(R.drawable.ic_on_layout);
        }
        if (AdHelper.getFlag(sharedPreferences, "imgblurfolder")) {
            imgFolder.setImageResource(R.drawable.ic_on_layout);
        }
        if (AdHelper.getFlag(sharedPreferences, "imgblurwidget")) {
            imgWidget.setImageResource(R.drawable.ic_on_layout);
        }
        if (AdHelper.getFlag(sharedPreferences, "imgblursearchbar")) {
            imgSearchBar.setImageResource(R.drawable.ic_on_layout);
        }
        // The toggle reads the current flag, writes its opposite and swaps the icon to match. The
        // return stops the on-branch from running after turning the flag off. For example, a
        // stored true becomes false with the off icon, and the next click writes true with the on
        // icon.
        imgDock.setOnClickListener(view -> {
            if (AdHelper.getFlag(sharedPreferences, "imgblurdock")) {
                AdHelper.setFlag(sharedPreferences, "imgblurdock", false);
                imgDock.setImageResource(R.drawable.ic_off_layout);
                return;
            }
            AdHelper.setFlag(sharedPreferences, "imgblurdock", true);
            imgDock.setImageResource(R.drawable.ic_on_layout);
        });
        // Same read, flip and redraw pattern as the dock switch, on the imgblurfolder key.
        imgFolder.setOnClickListener(view -> {
            if (AdHelper.getFlag(sharedPreferences, "imgblurfolder")) {
                AdHelper.setFlag(sharedPreferences, "imgblurfolder", false);
                imgFolder.setImageResource(R.drawable.ic_off_layout);
                return;
            }
            AdHelper.setFlag(sharedPreferences, "imgblurfolder", true);
            imgFolder.setImageResource(R.drawable.ic_on_layout);
        });
        // Same toggle pattern, on the imgblurwidget key.
        imgWidget.setOnClickListener(view -> {
            if (AdHelper.getFlag(sharedPreferences, "imgblurwidget")) {
                AdHelper.setFlag(sharedPreferences, "imgblurwidget", false);
                imgWidget.setImageResource(R.drawable.ic_off_layout);
                return;
            }
            AdHelper.setFlag(sharedPreferences, "imgblurwidget", true);
            imgWidget.setImageResource(R.drawable.ic_on_layout);
        });
        // Same toggle pattern, on the imgblursearchbar key.
        imgSearchBar.setOnClickListener(view -> {
            if (AdHelper.getFlag(sharedPreferences, "imgblursearchbar")) {
                AdHelper.setFlag(sharedPreferences, "imgblursearchbar", false);
                imgSearchBar.setImageResource(R.drawable.ic_off_layout);
                return;
            }
            AdHelper.setFlag(sharedPreferences, "imgblursearchbar", true);
            imgSearchBar.setImageResource(R.drawable.ic_on_layout);
        });
        // The theme is read once at creation, so changing dark_theme elsewhere shows here only
        // when the activity is created again.
        if (AdHelper.getFlag(sharedPreferences, "dark_theme")) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
            topLayout.setBackgroundResource(R.drawable.dark_bg_layout);
            TextHelper.setTextColor(this, R.color.white, tv_dock);
            TextHelper.setTextColor(this, R.color.white, tv_folder);
            TextHelper.setTextColor(this, R.color.white, tv_widget);
            TextHelper.setTextColor(this, R.color.white, tv_bar);
            TextHelper.setTextColor(this, R.color.white, toolbarText);
            // The back arrow is tinted white with a color filter so it stays visible on the black
            // background.
            imgBack.setColorFilter(getResources().getColor(R.color.white));
        } else {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
            topLayout.setBackgroundResource(R.drawable.white_bg_color);
            TextHelper.setTextColor(this, R.color.dark_text_color, tv_dock);
            TextHelper.setTextColor(this, R.color.dark_text_color, tv_folder);
            TextHelper.setTextColor(this, R.color.dark_text_color, tv_widget);
            TextHelper.setTextColor(this, R.color.dark_text_color, tv_bar);
            // The toolbar title uses plain black, while the four labels above it use
            // dark_text_color.
            TextHelper.setTextColor(this, R.color.black, toolbarText);
            imgBack.setColorFilter(getResources().getColor(R.color.black));
        }
    }

    @Override
    public void onBackPressed() {
        // All back navigation from this screen, including the toolbar arrow, is handed to
        // AdHelper.handleBackPressed with this activity.
        AdHelper.handleBackPressed(this);
    }
}
