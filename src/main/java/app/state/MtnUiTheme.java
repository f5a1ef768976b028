package app.state;

/**
 * All MtnUiTheme instances are equal regardless of the ids passed, so hashCode returns one
 * constant.
 */
public final class MtnUiTheme extends UiTheme {
    public static final MtnUiTheme INSTANCE = new MtnUiTheme(2131099709, 2131099710, 2131230947);

    public MtnUiTheme(int primaryColor, int secondaryColor, int logo) {
        super(primaryColor, secondaryColor, logo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MtnUiTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -100037464;
    }

    @Override
    public final String toString() {
        return "MtnUi";
    }
}
