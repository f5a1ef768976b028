package app.flow;

/** Stand-in for the source that FlowAdapter wraps (its library is unknown). */
public interface FlowSource {
}
