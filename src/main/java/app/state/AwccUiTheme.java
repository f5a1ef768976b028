package app.state;

/**
 * Theme singleton. equals treats every AwccUiTheme as equal whatever ids it was built with, which
 * matches the constant hashCode.
 */
public final class AwccUiTheme extends UiTheme {
    public static final AwccUiTheme INSTANCE = new AwccUiTheme(2131099700, 2131099701, 2131230850);

    public AwccUiTheme(int primaryColor, int secondaryColor, int logo) {
        super(primaryColor, secondaryColor, logo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwccUiTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 852711901;
    }

    @Override
    public final String toString() {
        return "AwccUi";
    }
}
