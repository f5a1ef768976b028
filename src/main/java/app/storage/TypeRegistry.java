/*
 * Holds a one-element KClass array that is built once when the class is initialized.
 */
package app.storage;

public final class TypeRegistry {
    static {
        kotlin.reflect.KClass reference = h5.q_2.a(TypeRegistry.class);
        h5.q_2.a.getClass();
        kClasses = new kotlin.reflect.KClass[]{reference};
    }

    public static final kotlin.reflect.KClass[] kClasses;
}
