package t4;

/** Stand-in for the Mobile Ads SDK's AdRequest builder (no ad network here). */
public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
