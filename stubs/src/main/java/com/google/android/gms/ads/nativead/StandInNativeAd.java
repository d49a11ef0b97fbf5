/*
 * Gives the same fixed assets through its getters and its binder; store, price, star rating,
 * images and media content are absent.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.ads.MediaContent;

import app.ads.NativeAdRemote;
import app.ads.NativeAdImpl;

/**
 * Stand-in for the native ad the SDK hands to a loader's listener: plain text assets and a solid
 * icon, read as the app reads the SDK's ad, through its unified native ad binder (transaction
 * codes 2 headline, 4 body, 6 call to action, 7 advertiser, 8 star rating, 9 store, 10 price,
 * 3/5/23/31 images, icon, mute reasons and media content, of which it has none).
 */
public final class StandInNativeAd extends NativeAdImpl {
    static final String HEADLINE = "Stand-in ad";
    static final String BODY = "An ad from the stand-in ads SDK";
    static final String CALL_TO_ACTION = "Open";
    static final String ADVERTISER = "Stand-in";

    public StandInNativeAd() {
        super(new NativeAdRemote(new Assets()), new Icon());
    }

    @Override public String getHeadline() { return HEADLINE; }

    @Override public String getBody() { return BODY; }

    @Override public String getCallToAction() { return CALL_TO_ACTION; }

    @Override public Image getIcon() { return icon; }

    @Override public Double getStarRating() { return null; }

    @Override public String getStore() { return null; }

    @Override public String getPrice() { return null; }

    @Override public String getAdvertiser() { return ADVERTISER; }

    @Override public MediaContent getMediaContent() { return null; }

    /**
     * Empty, unlike the SDK's destroy, which releases the ad.
     */
    @Override public void destroy() {
    }

    private static final class Assets extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            reply.writeNoException();
            switch (code) {
                case 2: reply.writeString(HEADLINE); return true;
                case 4: reply.writeString(BODY); return true;
                case 6: reply.writeString(CALL_TO_ACTION); return true;
                case 7: reply.writeString(ADVERTISER); return true;
                case 9: case 10: reply.writeString(null); return true;
                // Star rating is -1 over the binder but null from getStarRating.
                case 8: reply.writeDouble(-1); return true;
                case 3: case 23: reply.writeList(null); return true;
                case 5: case 31: reply.writeStrongBinder(null); return true;
                default: return false;
            }
        }
    }

    private static final class Icon extends Image {
        private final Drawable drawable = new ColorDrawable(Color.rgb(0x1e, 0x88, 0xe5));

        @Override public Drawable getDrawable() { return drawable; }

        @Override public Uri getUri() { return null; }

        @Override public double getScale() { return 1; }
    }
}
