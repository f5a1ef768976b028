package r4;

import android.graphics.Typeface;

/** Stand-in for EmojiCompat's MetadataRepo: a typeface and its font metadata. */
public class r {
    public final Typeface typeface;
    public final Object metadata;

    public r(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
