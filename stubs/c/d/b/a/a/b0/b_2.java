/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.a.b0;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/** A native ad under its shrunk getter names. */
public abstract class b_2 extends NativeAd {
    public String a() {
        return getAdvertiser();
    }

    public String b() {
        return getCallToAction();
    }

    public String c() {
        return getHeadline();
    }

    public Drawable d() {
        return getMediaContent();
    }

    public String e() {
        return getPrice();
    }

    public Double f() {
        return getStarRating();
    }

    public String g() {
        return getStore();
    }

    /** Receives a loaded native ad. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
