/*
 * Wraps an exception as an Outcome whose equality and hash depend only on that exception.
 */
package app.ussd;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Outcome {
    public final Exception exception;

    public ErrorResult(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        // Throwable does not override equals, so two ErrorResults are equal only when they hold
        // the same exception instance.
        if (!Intrinsics.areEqual(exception, other.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the exception directly, so this expects the exception to be non-null.
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + exception + ")";
    }
}
