package app.scopes;

/** Stand-in for kotlinx's ScopeCoroutine: tryComplete is makeCompletingOnce. */
public interface ScopeCoroutine {
    Object tryComplete(Object state);
}
