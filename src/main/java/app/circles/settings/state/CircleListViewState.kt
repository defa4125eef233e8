package app.circles.settings.state

import androidx.navigation.NavController
import app.circle.get.CircleListSource
import app.databinding2.ConsumableEvent

/**
 * One-shot events of a circle list screen: opening a circle and selecting one.
 */
class CircleListViewState(
    val circleNavEvent: ConsumableEvent<Lazy<NavController>> = ConsumableEvent.empty(),
    val circleSelectEvent: ConsumableEvent<(Int) -> Unit> = ConsumableEvent.empty(),
    val circleList: CircleListSource? = null
)
