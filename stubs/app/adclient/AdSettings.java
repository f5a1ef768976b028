package app.adclient;

/**
 * Stand-in for the Mobile Ads SDK's flag registry (no ad network here): every flag reads as its
 * key's default.
 */
public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(com.google.android.gms.internal.ads.t7 key) {
            return key.value;
        }
    }
}
