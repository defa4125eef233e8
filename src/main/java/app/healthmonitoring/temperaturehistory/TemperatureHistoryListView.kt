/*
 * Gives the history RecyclerView of the TemperatureHistoryFragment passed in to code that needs
 * the list view.
 */
package app.healthmonitoring.temperaturehistory

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import kotlinx.android.synthetic.main.container_temperature_history.*

class TemperatureHistoryListView(private val fragment: TemperatureHistoryFragment) : TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView
        = fragment.temperatureHistoryRv
}
