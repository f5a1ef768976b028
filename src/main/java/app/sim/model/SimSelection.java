package app.sim.model;

import app.model.SimCardMode;

/** The stored SIM settings: mode, and whether SIM 1's and SIM 2's numbers are hidden. */
public final class SimSelection {
    public final SimCardMode mode;
    public final Boolean enabled;
    public final Boolean selected;

    public SimSelection(SimCardMode mode, Boolean enabled, Boolean selected) {
        this.mode = mode;
        this.enabled = enabled;
        this.selected = selected;
    }
}
