/*
 * Banner result for a failed load, carrying the exception. Two instances are equal when their
 * exceptions are equal, which decides whether a state flow treats a new failure as a change.
 */
package app.ads;

import state.BannerAdResult;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFailed extends BannerAdResult {
    public final Exception exception;

    public LoadFailed(Exception exc) {
        this.exception = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exception, ((LoadFailed) obj).exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Needs a non-null exception, while equals accepts null through `areEqual`.
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failed(exception=" + this.exception + ")";
    }
}
