/*
 * FlowCollector that passes each emitted value straight to action in the collecting coroutine. An
 * exception thrown by action propagates out of emit and ends the collection.
 */
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector

class LambdaFlowCollector<T>(val action: (T?) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
    }
}
