/*
 * Fixes the locale to English whatever the device setting, so getLanguageCode returns "en".
 */
package app.format

import java.util.Locale

class DefaultLocaleProvider : LocaleProvider {
    override fun getLocale() = Locale.ENGLISH

    override fun getLanguageCode() = getLocale().language
}
