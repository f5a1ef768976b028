/*
 * Immutable holder for a chosen SIM mode and two hide flags. Any of them may be null, and
 * UiEventCollector's case 3 settles each null when applying it.
 */
package app.sim.model;

import app.model.SimCardMode;

/** The stored SIM settings: mode, and whether SIM 1's and SIM 2's numbers are hidden. */
public final class SimSelection {
    public final SimCardMode mode;
    public final Boolean shouldHideSim1;
    public final Boolean shouldHideSim2;

    public SimSelection(SimCardMode mode, Boolean shouldHideSim1, Boolean shouldHideSim2) {
        this.mode = mode;
        this.shouldHideSim1 = shouldHideSim1;
        this.shouldHideSim2 = shouldHideSim2;
    }
}
