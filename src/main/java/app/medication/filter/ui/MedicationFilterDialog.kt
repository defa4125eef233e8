/*
 * Shows the medication filter dialog and reports the user's choices. It fills a groupie adapter
 * with the discontinued section and the type section, and a click listener flips a row's model in
 * place. Apply walks the adapter to collect the selected models, hands them to the callback and
 * then closes the dialog. Close and cancel only dismiss it, so the toggled models are never
 * reported.
 */
package app.medication.filter.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.medication.model.MedicationType
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

class MedicationFilterDialog(
    private val context: Context,
    private val filterItemsWrapper: FilterItemsWrapper
) {

    fun show(
        filterDiscontinued: Boolean,
        filterTypes: List<MedicationType>?,
        callback: ((filters: List<FilterItemModel>) -> Unit)?
    ) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_calendar_filter, null)
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.add(filterItemsWrapper.buildDiscontinuedSection(filterDiscontinued))
        adapter.add(filterItemsWrapper.buildMedicationTypeSection(filterTypes))
        // Toggles mutate the FilterItemModel objects inside the adapter, and getCheckedFilters
        // later reads that same state back.
        adapter.setOnItemClickListener(FilterToggleListener(adapter))

        val calendarFilterRv = dialogView.findViewById<RecyclerView>(R.id.calendarFilterRv)
        calendarFilterRv.layoutManager = LinearLayoutManager(calendarFilterRv.context)
        calendarFilterRv.adapter = adapter

        val alertDialog =
            AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black)).setView(dialogView)
                .show()
        dialogView.findViewById<AppCompatImageView>(R.id.deleteTrackIvClose)
            .setOnClickListener(DismissListener(0, alertDialog))
        dialogView.findViewById<AppCompatButton>(R.id.deleteTrackBtnCancel)
            .setOnClickListener(DismissListener(1, alertDialog))
        dialogView.findViewById<AppCompatButton>(R.id.applyFilterBtn).setOnClickListener {
            callback?.let { it(adapter.getCheckedFilters()) }
            alertDialog.dismiss()
        }
    }

    private class DismissListener(val i: Int, val dialog: AlertDialog) : View.OnClickListener {
        /**
         * Codes 0 and 1 both dismiss the dialog; any other code throws NullPointerException.
         */
        override fun onClick(v: View?) = when (i) {
            0, 1 -> dialog.dismiss()
            else -> throw NullPointerException()
        }
    }

    private class FilterToggleListener(private val adapter: GroupAdapter<GroupieViewHolder>): OnItemClickListener {
        override fun onItemClick(item: Item<*>, view: View) {
            if (item is FilterItem) {
                // The toggle changes only the model; notifyItemChanged makes the adapter rebind
                // that row so its checkbox matches the new state.
                item.filterItemModel.isSelected = !item.filterItemModel.isSelected
                val pos = adapter.getAdapterPosition(item)
                adapter.notifyItemChanged(pos)
            }
        }
    }

    /**
     * This walks every flattened adapter position, so header items, which are not FilterItem, are
     * skipped. The result keeps display order: the discontinued model comes first if it is
     * checked, and then the checked types in mapper order.
     */
    private fun GroupAdapter<GroupieViewHolder>.getCheckedFilters(): List<FilterItemModel> {
        var checkedFilters = mutableListOf<FilterItemModel>()
            for (i in 0 until itemCount) {
                val item = getItem(i)
                if (item is FilterItem && item.filterItemModel.isSelected) {
                    checkedFilters.add(item.filterItemModel)
                }
            }

        return checkedFilters
    }
}
