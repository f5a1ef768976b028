/*
 * Calls a fixed delegate Supplier on the first get and returns the cached result on every later
 * call. Double-checked locking makes concurrent first callers run the delegate only once. The
 * delegate is kept, and toString shows it until a value has been computed.
 */
package app.base;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    /**
     * Transient, so a deserialized copy starts uninitialized and calls the delegate again on its
     * first get.
     */
    public transient volatile boolean initialized;
    public transient Object value;
    public final Supplier delegate;

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                // Checked again under the lock because another thread may have finished the call
                // while this one waited.
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            String strValueOf = String.valueOf(this.value);
            int capacity = strValueOf.length() + 25;
            obj = new StringBuilder(capacity).append("<supplier that returned ").append(strValueOf).append(">").toString();
        } else {
            obj = this.delegate;
        }
        String strValueOf2 = String.valueOf(obj);
        int capacity2 = strValueOf2.length() + 19;
        return new StringBuilder(capacity2).append("Suppliers.memoize(").append(strValueOf2).append(")").toString();
    }
}
