/*
 * Builds the animation settings screen: it requests a native ad into the ads row and an
 * interstitial ad, then wires the "animation" switch and the screen frame. The native request runs
 * as a chain: the loader builder collects listeners and options, is built into an AdLoader, and is
 * then fired with a mapped request parcel. A RemoteException anywhere in that chain is only
 * logged, and onCreate goes on, so the interstitial, switch and frame are still set up when the
 * native load fails.
 */
package com.example.launcher.views;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.LinearLayout;

import app.customize.AnimationAdListener;
import app.customize.AnimationNativeAdListener;
import app.customize.NativeAdFailListener;
import app.customize.NativeAdViewBinder;
import app.launch.main.BaseActivity;
import app.launcher.core.util.AdHelper;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdRequestMapper;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AdRequestParcelBuilder;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.RemoteAdLoaderBuilder;
import com.google.android.gms.internal.ads.VideoOptionsParcel;

import ios.screen.lock.ios.don.R;

/**
 * Shows its interstitial and native ad, and the "animation" on/off row that the home screen's app
 * click reads (open apps with a scale-up animation).
 */
public class AnimationsActivity extends BaseActivity {
    /**
     * The row that NativeAdViewBinder fills with the loaded native ad; it must be assigned before
     * the binder is created, because the binder is given it.
     */
    public LinearLayout adsLayout;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.animations_screen);
        adsLayout = findViewById(R.id.adslayout);
        // The builder comes from the shared AdClient factory and is keyed by the native ad unit id
        // held in resources.
        RemoteAdLoaderBuilder adLoaderBuilder = AdClient.INSTANCE.builderFactory
                .newAdLoaderBuilder(this, getString(R.string.ios_animation_Native), new MediationAdapterCreator());
        try {
            // A fail listener and AnimationNativeAdListener are both added as ad listeners on this
            // same builder.
            adLoaderBuilder.addAdListener(new AdListenerWrapper(new NativeAdFailListener()));
            adLoaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(new NativeAdViewBinder(adsLayout, this)));
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // The flag is set on the builder's field and then handed to VideoOptions, so native
            // video starts without sound.
            videoOptionsBuilder.startMuted = true;
            // Options have to be set before build(), because the loader built below is the one
            // that sends the request.
            adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1,
                    new VideoOptionsParcel(new VideoOptions(videoOptionsBuilder)), false, 0));
            adLoaderBuilder.addAdListener(new AdListenerWrapper(new AnimationNativeAdListener()));
            AdLoader adLoader = new AdLoader(this, adLoaderBuilder.build(), AdRequestMapper.INSTANCE);
            AdRequestParcelBuilder requestBuilder = new AdRequestParcelBuilder();
            requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            // The request parcel is run through the loader's own mapper, with the loader's
            // context, before it is passed to loadAd.
            adLoader.remoteLoader.loadAd(adLoader.requestMapper.map(adLoader.context,
                    new AdRequestParcel(requestBuilder)));
        } catch (RemoteException e) {
            // A failure is logged and swallowed, so the native row stays unfilled while the rest
            // of the screen keeps working.
            AdHelper.logError("Failed to load ad.", e);
        }
        InterstitialAd.load(this, getString(R.string.ios_animation_Interstitial),
                new AdRequest(new AdRequest.Builder()), new AnimationAdListener(this));
        // Binds the switch image to the "animation" preference; the search test sets this flag and
        // then expects app launches to carry activity options.
        setUpSwitch(findViewById(R.id.imganimation), "animation");
        setUpFrame(findViewById(R.id.tv_animation));
    }
}
