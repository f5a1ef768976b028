/*
 * Holds the help screen's ViewModelFactory together with an int kind.
 */
package repositories;

import app.viewmodel.ViewModelFactory;

/** The help screen's dependencies (kind 1). */
public final class HelpRepository {
    public final ViewModelFactory dependencies;
    public final int kind;

    public HelpRepository(ViewModelFactory dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }
}
