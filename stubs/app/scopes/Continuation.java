package app.scopes;

/** Stand-in for kotlinx's ScopeCoroutine: tryComplete is makeCompletingOnce. */
public interface Continuation {
    Object tryComplete(Object state);
}
