/*
 * Supplies a fixed lock length, which defaults to the fifteen-minute block default.
 */
package app.login.timer

import app.login.LockTimeProvider

class DurationTimeProvider(
  private val duration: Long = BlockDefaults.DEFAULT_BLOCK_MILLIS
) : LockTimeProvider {

  override val lockTimeMillis: Long get() = duration
}
