/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; no network, no ad server. */
package c.d.b.a.g.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import c.d.b.a.a.b0.b_2;

/** The test native ad: a headline, a call to action, an icon and media; no price, store, rating or advertiser. */
public class d90 extends b_2 {
    public final Icon c_4 = new Icon(new ColorDrawable(Color.rgb(0x43, 0xA0, 0x47)));
    public final Drawable media = new ColorDrawable(Color.rgb(0x90, 0xCA, 0xF9));

    public static class Icon {
        public final Drawable b;

        public Icon(Drawable drawable) {
            this.b = drawable;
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
