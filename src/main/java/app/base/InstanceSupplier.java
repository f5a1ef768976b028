/*
 * Wraps one fixed object as a serializable Supplier whose get returns that same object every time.
 * Equality compares the held objects through F5.b_2.t, and toString renders it as
 * Suppliers.ofInstance(value).
 */
package app.base;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            return F5.b_2.t(this.instance, ((InstanceSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // A one-element array hashes to 31 plus the object's hash, or to 31 when the object is
        // null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.instance);
        int capacity = strValueOf.length() + 22;
        return new StringBuilder(capacity).append("Suppliers.ofInstance(").append(strValueOf).append(")").toString();
    }
}
