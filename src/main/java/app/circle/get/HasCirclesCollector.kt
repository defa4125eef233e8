package app.circle.get

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each circle count of [HasCirclesFlow] into whether any circle is stored.
 */
internal class HasCirclesCollector(
    private val collector: FlowCollector<Boolean>,
    private val flow: HasCirclesFlow
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(value > 0)
    }
}
