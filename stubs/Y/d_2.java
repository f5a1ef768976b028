package Y;

/** Stand-in for ViewDragHelper: g continues settling and says whether it still is. */
public class d_2 {
    public boolean settling;

    public boolean g() {
        // Only reads the flag here, while ViewDragHelper also advances the settle scroll.
        return settling;
    }
}
