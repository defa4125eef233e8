/*
 * Property delegate that reads and writes one SharedPreferences key, choosing the typed getter or
 * putter from the runtime type. Reads dispatch on the default value and writes on the new value;
 * Boolean, Int, Float, Long and String are handled.
 */
package app.databinding2

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPreferenceProperty<T>(
  private val sharedPreferences: SharedPreferences,
  private val key: String,
  private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

  @Suppress("UNCHECKED_CAST")
  override fun getValue(thisRef: Any?, property: KProperty<*>): T {
    val value: Any? = with(sharedPreferences) {
      // The type comes from defaultValue, so a null default or any other type throws
      // IllegalArgumentException on every read.
      when (defaultValue) {
        is Boolean -> getBoolean(key, defaultValue)
        is Int -> getInt(key, defaultValue)
        is Float -> getFloat(key, defaultValue)
        is Long -> getLong(key, defaultValue)
        is String -> getString(key, defaultValue)
        else -> throw IllegalArgumentException("$defaultValue")
      }
    }

    return value as T
  }

  @Suppress("IMPLICIT_CAST_TO_ANY")
  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    val edit = sharedPreferences.edit()
    // A value of any other type, null included, writes nothing, yet the empty edit is still
    // applied.
    when (value) {
      is Long -> edit.putLong(key, value)
      is String -> edit.putString(key, value)
      is Int -> edit.putInt(key, value)
      is Boolean -> edit.putBoolean(key, value)
      is Float -> edit.putFloat(key, value)
    }

    with(edit) { apply() }
  }
}
