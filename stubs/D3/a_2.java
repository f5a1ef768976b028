package D3;

/** Stand-in for ActivityRecreator's posted task: it hands the activity token to its callbacks. */
public class a_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public a_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Does nothing here, while androidx's posted task sets the callbacks' token.
     */
    @Override
    public void run() {
    }
}
