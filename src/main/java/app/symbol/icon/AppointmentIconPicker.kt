/*
 * Builds and shows a dialog with a four-column grid of icons grouped under collapsible category
 * headers, and passes the chosen icon to a callback. The picker itself is the adapter's item click
 * listener, so taps update selectedView and selectedIcon, which the Save button reads later.
 * Selection state lives on the picker instance and is not reset between showDialog calls.
 */
package app.symbol.icon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvotra.common.presentation.appointments.icon.ExpandableGroupWrapper
import app.databinding2.DrawableIds
import app.databinding2.LayoutRes
import app.databinding2.StringRes
import app.databinding2.StyleRes
import app.databinding2.ViewIds
import app.model.empty.IconCategory
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import app.util.showToast
import timber.log.Timber

/**
 * Dialog that lets the user pick an appointment icon from grouped categories.
 */
class AppointmentIconPicker(
    private val context: Context,
    private val wrapper: ExpandableGroupWrapper
) : OnItemClickListener {
    /**
     * Holds the highlighted cell so its background can be cleared when another item is tapped.
     */
    private var selectedView: View? = null
    private var selectedIcon: AppointmentIconItem? = null

    fun showDialog(onIconSelected: ((AppointmentIconItem) -> Unit)?) {
        val root = LayoutInflater.from(context).inflate(LayoutRes.dialog_appointment_icons, null)

        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            spanCount = 4
            setOnItemClickListener(this@AppointmentIconPicker)
        }

        val recyclerView = root.findViewById<RecyclerView>(ViewIds.appointmentsIconRv)
        // The layout manager takes the adapter's span count and span lookup, so each item's
        // getSpanSize decides how wide it is.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, adapter.spanCount).apply {
            spanSizeLookup = adapter.spanSizeLookup
        }
        recyclerView.adapter = adapter
        // Groups are added in this order, and a category left out of this list does not appear in
        // the dialog.
        adapter.addAll(wrapper.createGroups(
            IconCategory.ACTIVITIES,
            IconCategory.BEHAVIORS,
            IconCategory.BODY,
            IconCategory.BUILDING,
            IconCategory.CLOTHING,
            IconCategory.DAILY_LIFE,
            IconCategory.FOOD_DRINK,
            IconCategory.MEDICAL,
            IconCategory.OFFICE,
            IconCategory.PET
        ))

        val ctx = ContextThemeWrapper(context, StyleRes.AppTheme_DayNight_Dialog_Black)

        val dialog = AlertDialog.Builder(ctx)
            .setView(root)
            .show()

        root.findViewById<Button>(ViewIds.appointmentIconBtnCancel).setOnClickListener {
            dialog.dismiss()
        }

        root.findViewById<AppCompatImageView>(ViewIds.appointmentsIconIvClose).setOnClickListener {
            dialog.dismiss()
        }

        // Saving with nothing picked shows a toast and keeps the dialog open; otherwise the
        // callback, if one was given, runs before the dialog is dismissed.
        root.findViewById<Button>(ViewIds.appointmentIconBtnSave).setOnClickListener {
            val icon = selectedIcon
            if (icon == null) {
                val message = context.getString(StringRes.appointment_icon_not_selected)
                context.showToast(message)
            } else {
                onIconSelected?.invoke(icon)
                dialog.dismiss()
            }
        }
    }

    /**
     * Sets the highlight on the tapped view, removes it from the previously selected view, and
     * records the item as the current choice.
     */
    override fun onItemClick(item: Item<*>, view: View) {
        view.background = context.getDrawable(DrawableIds.common_icon_background)
        selectedView?.background = null
        selectedView = view
        selectedIcon = item as AppointmentIconItem

        Timber.d("Clicked icon: ${selectedIcon?.name}")
    }
}
