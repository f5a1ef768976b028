package app.delegation;

/** Stand-in for Play services' TaskCompletionSource: holds the result it is given. */
public final class DelegationCallback {
    public Object result;

    public void setResult(Object value) {
        this.result = value;
    }
}
