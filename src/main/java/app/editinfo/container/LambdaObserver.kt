/*
 * Adapts a lambda into a LiveData Observer, forwarding each received value.
 */
package app.editinfo.container

import androidx.lifecycle.Observer

class LambdaObserver(private val onValue: (Any?) -> Unit) : Observer<Any?> {

  override fun onChanged(arg: Any?) {
    onValue(arg)
  }
}
