/*
 * Holds a view controller weakly so the controller can be garbage collected, after which get
 * returns null.
 */
package app.util;

import java.lang.ref.WeakReference;

/** A weak reference to a view controller, with the two state values to give it. */
public final class ViewRef extends WeakReference<ViewController> {
    public Object stateA;
    public Object stateB;

    public ViewRef(ViewController controller) {
        super(controller);
    }

    /**
     * Clears only the reference; stateA and stateB keep their values.
     */
    public void release() {
        clear();
    }
}
