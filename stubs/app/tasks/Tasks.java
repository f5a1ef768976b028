package app.tasks;

import app.delegation.DelegationCallback;

/** Stand-in for Play services' Tasks.forResult: a completed task holding the value. */
public final class Tasks {
    private Tasks() {
    }

    public static DelegationCallback forResult(Object value) {
        DelegationCallback task = new DelegationCallback();
        task.setResult(value);
        return task;
    }
}
