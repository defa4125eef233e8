/*
 * Resolves the id stored under "theme_id" to an AppTheme.
 */
package app.theme

import android.content.SharedPreferences
import app.databinding2.SharedPreferenceProperty

class ThemePreferences(sharedPreferences: SharedPreferences) : ThemeStore {

    /**
     * Defaults to SYSTEM's id 3, and an unknown stored id makes getTheme throw.
     */
    private val themeId by SharedPreferenceProperty(sharedPreferences, "theme_id",
            AppTheme.SYSTEM.id)

    override fun getTheme(): Identifiable {
        return AppTheme.fromId(themeId)
    }
}
