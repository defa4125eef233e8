/*
 * Persists the raw start time in shared preferences, but the getter reports blockStart as that
 * start plus the lock length, so readers get the block's end moment.
 */
package app.login.timer

import android.content.SharedPreferences
import app.databinding2.SharedPreferenceProperty
import app.login.LockTimeProvider
import java.util.Date

class SharedPrefsBlockTimeStore(
  sharedPreferences: SharedPreferences,
  private val lockTimeProvider: LockTimeProvider
) : BlockTimeStore {

  /**
   * Defaults to 0 when unset, so blockStart then reads as one lock length after the epoch.
   */
  private var startTimeMillis by SharedPreferenceProperty(sharedPreferences, "log_in_start_block_time", 0L)

  override var blockStart: Date
    get() = Date(lockTimeProvider.lockTimeMillis + startTimeMillis)
    set(value) {
      startTimeMillis = value.time
    }
}
