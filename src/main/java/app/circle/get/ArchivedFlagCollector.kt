package app.circle.get

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each circle count of [ArchivedFlagFlow] into whether any circle is stored.
 */
internal class ArchivedFlagCollector(
    private val collector: FlowCollector<Boolean>,
    private val flow: ArchivedFlagFlow
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(value > 0)
    }
}
