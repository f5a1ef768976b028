package app.delegation;

/** Stand-in for Play services' TaskCompletionSource: holds the result or failure it is given. */
public final class DelegationCallback {
    public Object result;
    public Exception exception;

    public void setException(Exception error) {
        this.exception = error;
    }

    public void setResult(Object value) {
        this.result = value;
    }
}
