/*
 * Gives the binder the fragment's history RecyclerView through TypedViewSupplier.
 */
package app.monitoring.respirations.history

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import kotlinx.android.synthetic.main.container_respirations_history.*

class RespirationsRecyclerProvider(private val fragment: RespirationsHistoryFragment) :
    TypedViewSupplier<RecyclerView> {

    // Read on each call, so this works only while the fragment's view exists.
    override fun getView(): RecyclerView
        = fragment.respirationsHistoryRv
}
