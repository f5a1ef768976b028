package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's flag keys: each holds the value the flag reads as, all off
 * unless a test sets one.
 */
public final class t7 {
    public static final t7 b7 = new t7(Boolean.FALSE);
    public static final t7 c7 = new t7(Boolean.FALSE);
    public static final t7 d7 = new t7(Boolean.FALSE);
    public static final t7 e7 = new t7(Boolean.FALSE);
    public static final t7 f7 = new t7(Boolean.FALSE);
    public static final t7 g7 = new t7("");
    public static final t7 h7 = new t7(Integer.valueOf(0));
    public static final t7 i7 = new t7(Boolean.FALSE);
    public static final t7 d3 = new t7(Boolean.FALSE);
    public static final t7 e3 = new t7(Boolean.FALSE);
    public static final t7 ha = new t7(Boolean.FALSE);

    public Object value;

    private t7(Object value) {
        this.value = value;
    }

    // Loads the flag values for this app; the stand-in keeps the values above.
    public static void a(android.content.Context context) {
    }
}
