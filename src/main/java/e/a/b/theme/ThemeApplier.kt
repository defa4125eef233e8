/*
 * Turns a theme id into an AppCompat night mode and applies it to the whole app when notified of a
 * theme change. LIGHT and NIGHT force the mode. SYSTEM follows the device setting on Android Q and
 * later, and below Q it falls back to battery-saver-driven dark mode.
 */
package e.a.b.theme

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import app.theme.AppTheme
import app.theme.Identifiable
import app.theme.ThemeListener

class ThemeApplier : ThemeListener {

  override fun onThemeChanged(theme: Identifiable) {
    val mode = modeFromThemeId(theme.id)
    // setDefaultNightMode applies to all AppCompat activities and recreates started ones when the
    // mode actually changes.
    AppCompatDelegate.setDefaultNightMode(mode)
  }

  /**
   * Any id other than the three known themes throws IllegalArgumentException, which propagates out
   * of onThemeChanged.
   */
  fun modeFromThemeId(themeId: Int): Int {
    return when {
      themeId == AppTheme.LIGHT.id -> AppCompatDelegate.MODE_NIGHT_NO
      themeId == AppTheme.NIGHT.id -> AppCompatDelegate.MODE_NIGHT_YES
      themeId == AppTheme.SYSTEM.id -> {
        when {
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
          else -> AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
        }
      }
      else -> throw IllegalArgumentException("Unknown theme id")
    }
  }
}
