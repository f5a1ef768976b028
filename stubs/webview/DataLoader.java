package webview;

/** Stand-in for a merged Mobile Ads SDK class: the ads data loader of the instruction screen. */
public class DataLoader {
    public final Object config;
    public final int kind;

    public DataLoader(Object config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
