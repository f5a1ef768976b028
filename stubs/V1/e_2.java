package V1;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's AdSize: width and height in dp; d marks an adaptive size. */
public class e_2 {
    public static final e_2 i = new e_2(320, 50);
    public static final e_2 q = new e_2(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The height in pixels on this context's screen. */
    public int a(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
