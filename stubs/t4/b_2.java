package t4;

/** Stand-in for Firebase's UserAgentPublisher. */
public interface b_2 {
}
