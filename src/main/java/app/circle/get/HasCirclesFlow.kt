/*
 * Turns the circle count flow into a Boolean flow by collecting it through HasCirclesCollector,
 * which wraps the downstream collector.
 */
package app.circle.get

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the circle count flow through [HasCirclesCollector].
 */
internal class HasCirclesFlow(private val flow: Flow<Int>) : Flow<Boolean> {
  @InternalCoroutinesApi
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(HasCirclesCollector(collector, this))
  }
}
