package app.ussd;

/** Maps {@link CarrierKind} constants to switch case labels. */
public abstract class KindSwitchMap {
    public static final int[] CARRIER_KIND;

    static {
        int[] values = new int[CarrierKind.values().length];
        // Each entry is guarded against constants missing at runtime.
        try {
            CarrierKindDescriptor descriptor = CarrierKind.descriptor;
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CarrierKindDescriptor descriptor = CarrierKind.descriptor;
            values[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CarrierKindDescriptor descriptor = CarrierKind.descriptor;
            values[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CarrierKindDescriptor descriptor = CarrierKind.descriptor;
            values[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CarrierKindDescriptor descriptor = CarrierKind.descriptor;
            values[4] = 5;
        } catch (NoSuchFieldError e) {}
        CARRIER_KIND = values;
    }
}
