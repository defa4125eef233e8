/*
 * Wraps a lambda as a LiveData Observer that hands each emitted value to it.
 */
package app.medication.complete.di

import androidx.lifecycle.Observer

class ActionObserver(private val action: (Any?) -> Any) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        action.invoke(o)
    }
}
