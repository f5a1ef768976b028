package c;

/** Stand-in for an androidx.activity component whose static b runs its pending work. */
public class n_2 {
    public Runnable pending;

    public static void b(n_2 owner) {
        Runnable runnable = owner.pending;
        owner.pending = null;
        if (runnable != null) {
            runnable.run();
        }
    }
}
