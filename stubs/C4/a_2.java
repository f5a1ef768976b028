package C4;

/** Stand-in for Firebase's tracing component factory: runs the wrapped component's factory. */
public class a_2 implements L3.e_2 {
    public final String name;
    public final L3.b_2 component;

    public a_2(String name, int kind, L3.b_2 component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object b(c2.n_2 container) {
        return component.f.b(container);
    }
}
