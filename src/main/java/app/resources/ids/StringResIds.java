/*
 * Copies eight R.string ids into public static final fields of their own class. Each field holds
 * the value of the R field with the same name.
 */
package app.resources.ids;

import com.velvotra.R;

/**
 * The string ids that the country labels read, at the values R gives them.
 */
public final class StringResIds {
    /**
     * The state and zip labels each have general, USA and Canada ids; the country titles have only
     * USA and Canada ids.
     */
    public static final int common_country_state_label_canada = R.string.common_country_state_label_canada;
    public static final int common_country_state_label_general = R.string.common_country_state_label_general;
    public static final int common_country_state_label_usa = R.string.common_country_state_label_usa;
    public static final int common_country_title_canada = R.string.common_country_title_canada;
    public static final int common_country_title_usa = R.string.common_country_title_usa;
    public static final int common_country_zip_label_canada = R.string.common_country_zip_label_canada;
    public static final int common_country_zip_label_general = R.string.common_country_zip_label_general;
    public static final int common_country_zip_label_usa = R.string.common_country_zip_label_usa;
}
