package g2;

/** Stand-in for the Mobile Ads SDK's static holder of the request configuration (b). */
public final class d_2 {
    public static final K2.e_2 b = new K2.e_2();

    private d_2() {
    }
}
