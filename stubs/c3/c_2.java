package c3;

/** Stand-in for SideSheetBehavior's settle task: e the behavior, b the target state, c posted. */
public class c_2 {
    public Object e;
    public int b;
    public boolean c;

    public void a(int state) {
        b = state;
        c = true;
    }
}
