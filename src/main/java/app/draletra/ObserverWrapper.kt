/*
 * Adapts a plain function into a LiveData Observer.
 */
package app.draletra

import androidx.lifecycle.Observer

internal class ObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T> {

  override fun onChanged(value: T) {
    function(value)
  }
}
