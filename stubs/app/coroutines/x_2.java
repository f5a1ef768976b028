package app.coroutines;

/** q5.x_2 under the package R8 moved it to. */
public final class x_2 extends q5.x_2 {
    private x_2() {
    }
}
