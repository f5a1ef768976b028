/*
 * Runs a delegate Supplier once and returns that cached value on every later get. Double-checked
 * locking makes concurrent first callers run the delegate only once. The supplier field must be
 * assigned before the first get, and it is cleared once the value is stored.
 */
package app.base;

import java.util.Objects;

public final class LazyMemoizingSupplier implements Supplier {
    public volatile Supplier supplier;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier delegate = this.supplier;
                    Objects.requireNonNull(delegate);
                    Object obj = delegate.get();
                    this.value = obj;
                    // Written after value, so a thread that sees true through this volatile field
                    // also sees the stored value.
                    this.initialized = true;
                    // Clearing the delegate also makes toString print the cached result instead.
                    this.supplier = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.supplier;
        if (obj == null) {
            String strValueOf = String.valueOf(this.value);
            int capacity = strValueOf.length() + 25;
            obj = new StringBuilder(capacity).append("<supplier that returned ").append(strValueOf).append(">").toString();
        }
        String strValueOf2 = String.valueOf(obj);
        int capacity2 = strValueOf2.length() + 19;
        return new StringBuilder(capacity2).append("Suppliers.memoize(").append(strValueOf2).append(")").toString();
    }
}
