/*
 * emit only forwards to a, where any index other than 15 passes the value on unchanged.
 */
package dalmelix.ui.mainstate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that ShiftedFlow and the repository flows put in front of a downstream collector,
 * one index for each mapping; each value is handed on to the downstream collector, index 15
 * turning the stored SIM settings into a SimSelection.
 */
public final class IndexedFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int index;

    public IndexedFlowCollector(FlowCollector downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }

    public final Object a(Object value, Continuation continuation) {
        if (this.index == 15) {
            // The stored SIM settings become the selection the settings screen shows.
            app.profile.SettingsData settings = (app.profile.SettingsData) value;
            // simMode is an ordinal into SimCardMode.values(). Null leaves the mode null, 0 picks
            // the first value, and a number past the last value throws
            // ArrayIndexOutOfBoundsException. The cast above throws ClassCastException if index 15
            // is given any other type.
            value = new app.sim.model.SimSelection(settings.simMode == null ? null : app.model.SimCardMode.values()[settings.simMode],
                    settings.shouldHideSim1, settings.shouldHideSim2);
        }
        return this.downstream.emit(value, continuation);
    }
}
