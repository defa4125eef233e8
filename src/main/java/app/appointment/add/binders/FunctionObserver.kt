/*
 * Wraps a lambda as a LiveData Observer and passes each value straight to it.
 */
package app.appointment.add.binders

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(
  private val callback: (T?) -> Unit
) : Observer<T> {
  override fun onChanged(data: T) {
    callback(data)
  }
}
