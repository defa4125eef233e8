/*
 * Wraps an optional value; consume runs the lambda only for a non-null value, so events built by
 * empty never call it.
 */
package app.databinding2

class ConsumableEvent<out T> private constructor(
  private val value: T?
) {

  fun consume(lambda: (T) -> Unit) {
    value?.let(lambda)
  }

  companion object {

    fun <T> empty(): ConsumableEvent<T> {
      return ConsumableEvent(null)
    }

    fun <T> of(value: T): ConsumableEvent<T> {
      return ConsumableEvent(value)
    }
  }

}
