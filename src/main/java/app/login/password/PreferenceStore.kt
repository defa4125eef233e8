package app.login.password

import android.content.SharedPreferences
import app.login.PasswordCounter

/**
 * Keeps the count of wrong passwords in the shared preferences, so it survives a restart.
 */
class PreferenceStore(private val sharedPreferences: SharedPreferences) : PasswordCounter {

    override fun increment() {
        sharedPreferences.edit().putInt(KEY, getValue() + 1).apply()
    }

    override fun clear() {
        sharedPreferences.edit().remove(KEY).apply()
    }

    override fun getValue(): Int = sharedPreferences.getInt(KEY, 0)

    private companion object {
        const val KEY = "log_in_wrong_password_count"
    }
}
