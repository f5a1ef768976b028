package H2;

/** Stand-in for Dynamite's module selection: a local version, b remote version, c the choice. */
public class d_2 {
    public int a;
    public int b;
    public int c;
}
