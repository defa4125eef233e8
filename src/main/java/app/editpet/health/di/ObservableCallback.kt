package app.editpet.health.di

import m1.p.o

/**
 * Passes every value given to a straight to the wrapped callback, nulls included.
 */
class ObservableCallback(private val callback: (Any?) -> Unit) : o<Any?> {
  override fun a(value: Any?) {
    callback(value)
  }
}
