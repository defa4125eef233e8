package app.healthmonitoring.temperaturehistory

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import kotlinx.android.synthetic.main.fragment_health_track_history_temperature.*

class TemperatureHistoryListView(private val fragment: TemperatureHistoryFragment) : TypedViewSupplier<RecyclerView> {
    // Reads the synthetic view on every access instead of keeping it, so it only works once the
    // fragment's view exists.
    override val view: RecyclerView
        get() = fragment.temperatureHistoryRv
}
