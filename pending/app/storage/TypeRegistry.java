package app.storage;

public final class TypeRegistry {
    static {
        // The single entry refers to TypeRegistry itself and is built once, at class load.
        h5.k_2 reference = new h5.k_2(TypeRegistry.class);
        h5.q_2.a.getClass();
        kClasses = new m5.c_2[]{reference};
    }

    public static final m5.c_2[] kClasses;
}
