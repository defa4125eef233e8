/*
 * Wraps a lambda as a lifecycle Observer that receives each changed value.
 */
package app.members.settings.koin

import androidx.lifecycle.Observer

class LambdaObserver(val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) = function(t)
}
