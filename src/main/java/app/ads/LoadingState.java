/*
 * Stateless banner result for a load in progress. Any two instances are equal, and the constant
 * `hashCode` keeps that consistent.
 */
package app.ads;

import state.BannerAdResult;

public final class LoadingState extends BannerAdResult {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1820576811;
    }

    public final String toString() {
        return "Loading";
    }
}
