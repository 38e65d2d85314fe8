package com.example.launcher.views;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.customize.AnimationAdListener;
import app.customize.AnimationNativeAdListener;
import app.customize.NativeAdFailListener;
import app.customize.NativeAdViewBinder;
import app.launch.main.BaseActivity;
import app.launcher.core.util.AdHelper;
import c.d.b.a.g.a.br;
import c.d.b.a.g.a.e90;
import c.d.b.a.g.a.ox;
import c.d.b.a.g.a.pp;
import c.d.b.a.g.a.pt;
import c.d.b.a.g.a.qt;
import c.d.b.a.g.a.ru;
import c.d.b.a.g.a.sr;
import c.d.b.a.g.a.z50;
import c.d.b.a.g.a.zp;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ios.screen.lock.ios.don.R;

/**
 * Shows its interstitial and native ad, and the "animation" on/off row that the home screen's app
 * click reads (open apps with a scale-up animation).
 */
public class AnimationsActivity extends BaseActivity {
    public LinearLayout adsLayout;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.animations_screen);
        adsLayout = (LinearLayout) findViewById(R.id.adslayout);
        sr adLoaderBuilder = br.f.b.a(this, getString(R.string.ios_animation_Native), new z50());
        try {
            adLoaderBuilder.a(new pp(new NativeAdFailListener()));
            adLoaderBuilder.a(new e90(new NativeAdViewBinder(adsLayout, this)));
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.a = true;
            adLoaderBuilder.a(new ox(4, false, -1, false, 1, new ru(new VideoOptions(videoOptionsBuilder)), false, 0));
            adLoaderBuilder.a(new pp(new AnimationNativeAdListener()));
            AdLoader adLoader = new AdLoader(this, adLoaderBuilder.k(), zp.a);
            pt requestBuilder = new pt();
            requestBuilder.a("B3EEABB8EE11C2BE770B684D95219ECB");
            adLoader.c_4.a(adLoader.a.a(adLoader.b, new qt(requestBuilder)));
        } catch (RemoteException e) {
            AdHelper.logError("Failed to load ad.", e);
        }
        InterstitialAd.load(this, getString(R.string.ios_animation_Interstitial),
                new AdRequest(new AdRequest.Builder()), new AnimationAdListener(this));
        setUpSwitch((ImageView) findViewById(R.id.imganimation), "animation");
        setUpFrame((TextView) findViewById(R.id.tv_animation));
    }
}
