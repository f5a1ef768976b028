package i0;

import android.content.Context;

/**
 * Stand-in for EmojiCompat's font-request loader: v its lock, z the callback, u the font helper,
 * i the context; d fetches the font and b cleans up.
 */
public class o_2 {
    public final Object v = new Object();
    public a.a_2 z;
    public e2.a_2 u;
    public Context i;
    public M.j_2 font;

    /**
     * Returns preset font; EmojiCompat's loader fetches it via FontsContract.
     */
    public M.j_2 d() {
        if (font == null) {
            throw new RuntimeException("No font provider.");
        }
        return font;
    }

    public void b() {
        synchronized (v) {
            z = null;
        }
    }
}
