/*
 * Enum of the supported languages, with a lookup from stored codes.
 */
package app.language

/** The app's languages, by the code stored under app_language. */
enum class AppLanguage(val code: String) {
    ENGLISH("en"),
    PERSIAN("fa"),
    PASHTO("ps");

    companion object {
        /**
         * A null or unknown code, such as "de", gives ENGLISH.
         */
        fun of(code: String?): AppLanguage = entries.firstOrNull { it.code == code } ?: ENGLISH
    }
}
