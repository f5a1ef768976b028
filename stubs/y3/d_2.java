package y3;

/** Stand-in for a Material end-icon delegate; t sets its checked state. */
public class d_2 {
    public boolean checked;

    public void t(boolean checked) {
        this.checked = checked;
    }
}
