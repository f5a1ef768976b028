package h5;

import kotlin.jvm.internal.Lambda;

/** Minified name of kotlin's Lambda. */
public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
