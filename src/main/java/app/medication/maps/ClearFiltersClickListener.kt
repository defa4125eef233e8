/*
 * Clicking any item in the applied-filters list reopens the filter dialog through the presenter's
 * observeFilters, whatever item or view was clicked.
 */
package app.medication.maps

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

class ClearFiltersClickListener(private val controller: MedicationsListPresenter): OnItemClickListener
{
    override fun onItemClick(item: Item<*>, view: View)
    {
        controller.observeFilters()
    }
}
