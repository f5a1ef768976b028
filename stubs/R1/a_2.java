package R1;

/** Stand-in for the value holder that SwitchDelegate's supplier hands out. */
public final class a_2 {
    public static final Object f = new Object();

    private a_2() {
    }
}
