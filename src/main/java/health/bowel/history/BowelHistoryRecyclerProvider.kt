/*
 * Supplies the history RecyclerView by looking it up in the fragment's view, so it works only
 * after that view exists.
 */
package health.bowel.history

import androidx.recyclerview.widget.RecyclerView
import com.velvotra.R
import app.ui.base.TypedViewSupplier

class BowelHistoryRecyclerProvider(
        private val fragment: BowelMovementsHistoryFragment
) : TypedViewSupplier<RecyclerView> {

    override fun getView(): RecyclerView
        = fragment.requireView().findViewById(R.id.bowelHistoryRv)
}
