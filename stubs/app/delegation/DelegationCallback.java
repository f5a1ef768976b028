package app.delegation;

/** Stand-in for Play services' TaskCompletionSource: it completes itself as its task. */
public final class DelegationCallback extends V2.p_2 {
    public void setResult(Object value) {
        // A second result overwrites the first; Play services throws IllegalStateException
        // instead.
        this.result = value;
        this.complete = true;
    }

    public void setException(Exception error) {
        this.exception = error;
        this.complete = true;
    }
}
