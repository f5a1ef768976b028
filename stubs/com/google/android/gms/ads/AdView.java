package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the Mobile Ads SDK's AdView (no ad network here): it takes its unit id, size and
 * listener, and every load ends, on the main thread, in a no-fill failure through the listener.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private V1.e_2 adSize;
    private V1.a_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(V1.e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(V1.a_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(V1.d_2 request) {
        // Ignores the request and always reports a no-fill failure, unlike the Mobile Ads SDK,
        // which requests an ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.b(new V1.h_2(h2.a_2.NO_FILL, "No fill."));
            }
        });
    }
}
