/*
 * Mutable three-state flag: while value is null, both isTrue and isFalse return false.
 */
package app.databinding2

data class OptionalBoolean(var value: Boolean? = null) {

  fun isFalse(): Boolean {
    val value = value
    return value != null && !value
  }

  fun isTrue(): Boolean {
    return value ?: false
  }

  override fun toString(): String {
    return "Value: $value"
  }

}
