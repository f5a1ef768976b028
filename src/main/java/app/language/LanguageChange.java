/*
 * Immutable holder for one language code, fixed at construction.
 */
package app.language;

/** The app language a screen is shown in ("en", "fa", "ps", or null when none was chosen). */
public final class LanguageChange {
    public final String languageCode;

    public LanguageChange(String languageCode) {
        this.languageCode = languageCode;
    }
}
