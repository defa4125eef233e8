/*
 * Shows a filter dialog whose list holds a past-appointments toggle section and a category
 * section, both built by FilterItemsWrapper with fresh models on each call. Row taps go to
 * ToggleItemListener, which flips each model's selected flag in place. The close icon and cancel
 * button only dismiss, so those flips are dropped; the apply button passes the checked models to
 * the callback and then dismisses.
 */
package app.appointment.filter

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LayoutRes
import app.databinding2.StyleRes
import app.databinding2.ViewIds
import com.xwray.groupie.GroupAdapter as f
import com.xwray.groupie.GroupieViewHolder as h

class AppointmentFilterDialog(
    private val context: Context,
    private val filterItemsWrapper: FilterItemsWrapper
) {

    fun show(
        showPastAppointments: Boolean,
        selectedCategories: List<String>?,
        onApplyListener: (( List<FilterItemModel>) -> Unit)?
    ) {
        val dialogView =  LayoutInflater.from(context).inflate(LayoutRes.dialog_calendar_filter, null)
        // Section order fixes the flat row order: past header, past toggle, categories header,
        // then one row per category.
        val adapter = f<h>().apply {
            add(filterItemsWrapper.createPreviousItemsSection(showPastAppointments))
            add(filterItemsWrapper.createCategoriesSection(selectedCategories))
            setOnItemClickListener(ToggleItemListener(this))
        }
        dialogView.findViewById<RecyclerView>(ViewIds.calendarFilterRv).apply {
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            this.adapter = adapter
        }

        // The dialog is built on a themed wrapper of the context, while the view above was
        // inflated from the plain context.
        val baseContext = ContextThemeWrapper(context, StyleRes.AppTheme_DayNight_Dialog_Black)
        val dialog = AlertDialog.Builder(baseContext)
            .setView(dialogView)
            .show()

        with(dialogView) {
            //listener to call when user click on close dialog and cross mark
            findViewById<AppCompatImageView>(ViewIds.deleteTrackIvClose).setOnClickListener(DismissClickListener(0, dialog))
            findViewById<AppCompatButton>(ViewIds.deleteTrackBtnCancel).setOnClickListener(DismissClickListener(1, dialog))
            // Reads the selection at click time, after any toggles, and calls the listener before
            // dismissing.
            findViewById<AppCompatButton>(ViewIds.applyFilterBtn).setOnClickListener {
                onApplyListener?.invoke(adapter.getSelectedItems())
                dialog.dismiss()
            }
        }
    }

    // Collects the models of all checked filter rows in the adapter
    fun f<h>.getSelectedItems(): List<FilterItemModel> {
        val items = itemCount
        val selectedItems = mutableListOf<FilterItemModel>()

        // itemCount and getItem walk the flattened rows across all nested sections, so header rows
        // come through here too and are skipped by the type check.
        for (position in 0 until items) {
            when (val item = getItem(position)) {
                is FilterItem ->
                    if (item.model.selected)
                        selectedItems.add(item.model)
            }
        }
        return selectedItems
    }
}
