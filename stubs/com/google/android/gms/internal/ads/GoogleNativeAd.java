/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/** The test native ad: a headline, a call to action, an icon and media; no price, store, rating or advertiser. */
public class GoogleNativeAd extends NativeAd {
    public final Icon icon = new Icon(new ColorDrawable(Color.rgb(0x43, 0xA0, 0x47)));
    public final Drawable media = new ColorDrawable(Color.rgb(0x90, 0xCA, 0xF9));

    public static class Icon {
        public final Drawable drawable;

        public Icon(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    @Override
    public String getHeadline() {
        return "Test Ad";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public Drawable getMediaContent() {
        return media;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }
}
