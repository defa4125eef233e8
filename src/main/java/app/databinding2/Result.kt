/*
 * Models an outcome as either a Success carrying a value or a Failure carrying an error, told
 * apart by isSuccess. Both subclasses compare by payload alone and hash a null payload to zero.
 */
package app.databinding2

/**
 * isSuccess is fixed by the subclass: Success passes true and Failure passes false.
 */
sealed class Result<out V, out E>(val isSuccess: Boolean) {

  class Failure<E>(
    val error: E
  ) : Result<Nothing, E>(false) {

    override fun equals(other: Any?): Boolean {
      // A Failure never equals a Success, even with an equal payload, because the type check comes
      // first.
      return this === other || (other is Failure<*>
        && this.error == other.error)
    }

    override fun hashCode(): Int {
      return error?.hashCode() ?: 0
    }

    override fun toString(): String {
      return StringBuilder("Fail(error=")
        .append(error)
        .append(")")
        .toString()
    }
  }

  class Success<V>(val value: V) : Result<V, Nothing>(true) {

    override fun equals(other: Any?): Boolean {
      return this === other || (other is Success<*>
        && this.value == other.value)
    }

    override fun hashCode(): Int {
      return value?.hashCode() ?: 0
    }

    override fun toString(): String {
      return StringBuilder("Success(value=")
        .append(value)
        .append(")")
        .toString()
    }
  }
}
