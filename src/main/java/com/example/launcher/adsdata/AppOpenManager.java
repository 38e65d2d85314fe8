/*
 * Registers itself for activity lifecycle callbacks at construction and tracks the app's started
 * activities in a set. When the last one stops, the app counts as backgrounded. The next activity
 * start then loads a fresh full-screen ad and shows it on that activity. inBackground starts
 * false, so the first start after construction shows no ad.
 */
package com.example.launcher.adsdata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ios.screen.lock.ios.don.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows a full-screen ad when the app comes back to the foreground: an activity starts after all
 * of the app's started activities had stopped.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final Set<Activity> startedActivities = new HashSet<>();
    public boolean inBackground;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void showAd(Activity activity) {
        InterstitialAd.load(activity, activity.getString(R.string.ios_app_open), new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AppOpenManager", "onAdFailedToLoad: Google App Open");
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.show(activity);
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The check runs before the add, so it sees whether any activity was started before this
        // one.
        if (startedActivities.isEmpty() && inBackground) {
            inBackground = false;
            showAd(activity);
        }
        startedActivities.add(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // An activity that was never recorded, such as one started before registration, returns
        // false here and leaves the flag unchanged.
        if (startedActivities.remove(activity) && startedActivities.isEmpty()) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
