package app.shadow;

/** Stand-in for Material's ElevationOverlayProvider (an AAR). */
public class ShadowConfig {
    public boolean enabled;
}
