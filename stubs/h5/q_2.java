package h5;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Minified name of kotlin's Reflection: a(Class) is getOrCreateKotlinClass, field a the factory. */
public final class q_2 {
    /**
     * Base factory always; Reflection prefers kotlin-reflect's.
     */
    public static final ReflectionFactory a = new ReflectionFactory();

    private q_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
