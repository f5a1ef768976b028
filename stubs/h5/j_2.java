package h5;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Minified name of kotlin's PropertyReference1Impl. */
public class j_2 extends PropertyReference1Impl implements m5.c_2 {
    public j_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
