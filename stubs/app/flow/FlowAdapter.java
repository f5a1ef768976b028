package app.flow;

/** Stand-in for the flow wrapper that AppUtils.wrapAsFlow builds (its library is unknown). */
public final class FlowAdapter {
    public final FlowSource source;

    public FlowAdapter(FlowSource source) {
        this.source = source;
    }
}
