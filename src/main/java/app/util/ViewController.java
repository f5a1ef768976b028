/*
 * A callback interface that takes two state values and a kind.
 */
package app.util;

/** Something whose view state can be set. */
public interface ViewController {
    void setState(Object first, int kind, Object second);
}
