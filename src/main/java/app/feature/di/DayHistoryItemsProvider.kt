/*
 * Supplies the day history RecyclerView through TypedViewSupplier, looked up on the fragment's
 * synthetic layout views at each call.
 */
package app.feature.di

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import kotlinx.android.synthetic.main.fragment_track_pain_level.*

class DayHistoryItemsProvider(private val fragment: PainLevelFragment) : TypedViewSupplier<RecyclerView> {

    override fun getView(): RecyclerView {
        return fragment.dayHistoryItemsRvList
    }
}
