/*
 * Supplies the calendar fragment's event RecyclerView, read from its view binding on each getView
 * call.
 */
package app.di.calendar

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.calendar.CalendarFragment

/** The list of the selected day's events. */
class CalendarViewSupplier(private val fragment: CalendarFragment) : TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView = fragment.binding.calRecyclerview
}
