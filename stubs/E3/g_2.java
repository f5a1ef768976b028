package E3;

/** Stand-in for FirebaseApp: d is its persistence key. */
public interface g_2 {
    String d();
}
