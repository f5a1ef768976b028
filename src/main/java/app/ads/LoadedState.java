/*
 * Stateless banner result for a loaded ad. Every `LoadedState` equals every other, and `hashCode`
 * is a constant to match that.
 */
package app.ads;

import state.BannerAdResult;

public final class LoadedState extends BannerAdResult {
    public static final LoadedState INSTANCE = new LoadedState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -911103178;
    }

    public final String toString() {
        return "Loaded";
    }
}
