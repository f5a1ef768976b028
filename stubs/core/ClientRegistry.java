package core;

import com.google.android.gms.internal.ads.t7;

/** Plain stand-in for the Mobile Ads SDK's client registry: its flag reader reads each key's value. */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object read(Object key) {
            return ((t7) key).value;
        }
    }
}
