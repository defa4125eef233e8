/*
 * Adapts a plain function into a LiveData observer that passes each changed value on unchanged.
 */
package app.editpet.health.di

import androidx.lifecycle.Observer as o

class ObservableCallback(private val callback: (Any?) -> Unit) : o<Any?> {
  override fun onChanged(value: Any?) {
    callback(value)
  }
}
