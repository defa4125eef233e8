package app.painlevel.history.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import kotlinx.android.synthetic.main.container_pain_level_history.*

/**
 * Provider to inject RecyclerView which is used to display a list of Pain Level History item
 */
class PainLevelRecyclerProvider(private val fragment: PainLevelHistoryFragment) :
    TypedViewSupplier<RecyclerView> {
    // Resolved on every access, so it is only valid while the fragment's view exists.
    override fun getView(): RecyclerView
        = fragment.painLevelHistoryRv
}
