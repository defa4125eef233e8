/*
 * Holds the fallback login block length: fifteen minutes in milliseconds.
 */
package app.login.timer

import java.util.concurrent.TimeUnit

internal object BlockDefaults {
  val DEFAULT_BLOCK_MILLIS = TimeUnit.MINUTES.toMillis(15)
}
