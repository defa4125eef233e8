/*
 * Supplies a locale and language code, as the date formatter and picker use.
 */
package app.format;

import java.util.Locale;

public interface LocaleProvider {
    Locale getLocale();

    String getLanguageCode();
}
