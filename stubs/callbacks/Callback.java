package callbacks;

/** Stand-in for a Mobile Ads SDK callback interface. */
public interface Callback {
    void B();
}
