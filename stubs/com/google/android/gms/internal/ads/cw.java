package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the Guava split iterator bundled in the Mobile Ads SDK. */
public final class cw implements Iterator<String> {
    private final String text;
    private final char separator;
    private int start;

    cw(String text, char separator) {
        this.text = text;
        this.separator = separator;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = text.indexOf(separator, start);
        if (end < 0) {
            end = text.length();
        }
        String part = text.substring(start, end);
        start = end + 1;
        return part;
    }
}
