/*
 * A Callback that forwards B() to the a field of the wrapped Ll.
 */
package com.google.android.gms.internal.ads;

import callbacks.Callback;

public final class Il implements Callback {
    public final Ll i;

    public Il(Ll i) {
        this.i = i;
    }

    @Override
    public final void B() {
        this.i.a.B();
    }
}
