package V1;

/** Stand-in for the Mobile Ads SDK's AdRequest. */
public class d_2 {
    public final t4.c_2 builder;

    public d_2(t4.c_2 builder) {
        this.builder = builder;
    }
}
