package L3;

import java.util.Set;

/** Stand-in for Firebase's Component: name, dependencies, type, instantiation, factory, published types. */
public class b_2 {
    public final String a_3;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final e_2 f;
    public final Set g;

    public b_2(String name, Set dependencies, Set setDependencies, int type, int instantiation, e_2 factory, Set publishedTypes) {
        this.a_3 = name;
        this.b = dependencies;
        this.c = setDependencies;
        this.d = type;
        this.e = instantiation;
        this.f = factory;
        this.g = publishedTypes;
    }
}
