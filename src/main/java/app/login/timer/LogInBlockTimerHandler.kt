/*
 * Counts down a login block. The remaining time is the stored block moment minus the current time,
 * read fresh on each call. start records the current moment only when no block is running. ticks
 * reports the remaining milliseconds, clamped at zero, while it is collected.
 */
package app.login.timer

import app.format.DateProvider
import app.login.CountdownTimer
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import kotlin.math.max

class LogInBlockTimerHandler(
  private val blockTimerRepository: BlockTimeStore,
  private val timeProvider: DateProvider,
  private val tickDelayMillis: Long = 1000
) : CountdownTimer {

  /**
   * Seeded at construction, so a ticker value equal to the one read then is not emitted.
   */
  private var lastTickMillis: Long = getElapsedMillis()

  override val ticks: Flow<Long> = flow {
    emit(max(0L, getElapsedMillis()))

    ticker(tickDelayMillis, initialDelayMillis = 0L, mode = TickerMode.FIXED_PERIOD).consumeEach {
      val newVal = max(0L, getElapsedMillis())

      Timber.d("ticker. Tick new val: $newVal Old: $lastTickMillis")

      // Once the block is over every value clamps to 0, so only one 0 is emitted and later ticks
      // send nothing.
      if (lastTickMillis != newVal) {
        lastTickMillis = newVal

        emit(lastTickMillis)
      }
    }
  }

  override fun start() {
    // This guard keeps a running block from being restarted, which would move its moment later.
    if (isRunning) return

    blockTimerRepository.blockStart = timeProvider.getNow()
  }

  override val isRunning: Boolean get() = getElapsedMillis() > 0

  // Milliseconds left until the block ends; negative once it is over.
  private fun getElapsedMillis(): Long {
    return blockTimerRepository.blockStart.time - timeProvider.currentTimeMillis
  }
}
