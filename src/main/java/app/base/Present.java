/*
 * An Optional that holds a reference, so get returns it and isPresent is always true. Two
 * instances are equal when their references are equal, and toString renders Optional.of(value).
 */
package app.base;

public final class Present extends Optional {
    public final Object reference;

    public Present(Object obj) {
        this.reference = obj;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Present) {
            return this.reference.equals(((Present) obj).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.reference);
        // 13 is the 12 characters of "Optional.of(" plus the closing parenthesis.
        int capacity = strValueOf.length() + 13;
        return new StringBuilder(capacity).append("Optional.of(").append(strValueOf).append(")").toString();
    }
}
