package com.google.android.gms.internal.ads;

import android.os.LocaleList;
import java.util.Locale;

/** ConfigurationCompat's first locale, as the ads SDK bundles it. */
public final class wD {
    private wD() {
    }

    public static Locale m(LocaleList locales) {
        return locales.get(0);
    }
}
