/*
 * Lets a plain function act as an Observer of changed values.
 */
package app.circles.di

import androidx.lifecycle.Observer

class ConsumerAdapter<T : Any>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
