package app.adclient;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's pixel converter: toDp divides by the screen density. */
public final class DensityHolder {
    public static final DensityHolder instance = new DensityHolder();
    public final DensityHolder converter = this;

    public int toDp(Context context, int pixels) {
        return Math.round(pixels / context.getResources().getDisplayMetrics().density);
    }
}
