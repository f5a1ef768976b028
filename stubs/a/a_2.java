package a;

/** Minified name of EmojiCompat's metadata-loader callback: Q loaded, O failed. */
public abstract class a_2 {
    public abstract void Q(Object metadataRepo);

    public abstract void O(Throwable error);
}
