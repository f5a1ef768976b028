package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** Stand-in for the Guava Splitter strategy bundled in the Mobile Ads SDK: e splits the text. */
public final class dw {
    private final Rv matcher;

    dw(Rv matcher) {
        this.matcher = matcher;
    }

    public Iterator e(Mk splitter, CharSequence text) {
        return new cw(text.toString(), matcher.separator);
    }
}
