package com.example.launcher.adsdata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import c.d.b.a.a.f;
import c.d.b.a.a.l;
import c.d.b.a.a.z.a_2;
import c.d.b.a.a.z.b_2;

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
        a_2.a(activity, activity.getString(R.string.ios_app_open), new f(new f.a_2()), new b_2() {
            @Override
            public void a(l loadAdError) {
                Log.e("AppOpenManager", "onAdFailedToLoad: Google App Open");
            }

            @Override
            public void a(Object ad) {
                ((a_2) ad).a(activity);
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities.isEmpty() && inBackground) {
            inBackground = false;
            showAd(activity);
        }
        startedActivities.add(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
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
