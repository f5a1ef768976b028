package T3;

/** Minified preferencesDataStore(name) with its defaults (L is preferencesDataStore$default). */
public final class v0_2 {
    private v0_2() {
    }

    public static d0.c_2 L(String name, Object corruptionHandler, int defaults) {
        return new d0.c_2(name);
    }
}
