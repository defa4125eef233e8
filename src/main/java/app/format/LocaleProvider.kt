package app.format

import java.util.Locale

/**
 * Supplies the locale used by DateFormatter when building calendars.
 */
interface LocaleProvider {
    fun getLocale(): Locale

    fun getLanguageCode(): String
}
