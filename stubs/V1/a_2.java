package V1;

/** Stand-in for the Mobile Ads SDK's AdListener: b failed to load, h loaded. */
public abstract class a_2 {
    public void b(h_2 error) {
    }

    public void h() {
    }
}
