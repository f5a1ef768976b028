package ads;

/** Stand-in for a merged Mobile Ads SDK class: the ads configuration a screen is built with. */
public class AdLoader {
    public final Object config;
    public final int kind;

    public AdLoader(int kind) {
        this(null, kind);
    }

    public AdLoader(Object config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
