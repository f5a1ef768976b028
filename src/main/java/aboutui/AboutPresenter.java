/*
 * Holds the repository handed in together with a kind number; it has no behaviour, and both fields
 * are fixed once built.
 */
package aboutui;

import data.PreferencesRepository;

/** The about screen's data: the app's repository (kind 0). */
public final class AboutPresenter {
    public final PreferencesRepository repository;
    public final int kind;

    public AboutPresenter(PreferencesRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
