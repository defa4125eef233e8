/*
 * Builds the sections that fill the filter dialog, turning string resources and the current filter
 * state into header and checkable rows. Each call creates new models, so their selected flags
 * start from the arguments.
 */
package app.appointment.filter

import android.content.res.Resources
import app.databinding2.StringRes
import app.appointment.ui.CategoryIconMapper
import com.xwray.groupie.Section as m

class FilterItemsWrapper(
    private val resources: Resources,
    @androidx.annotation.StringRes private val previousHeaderNameRes: Int = StringRes.appointments_filter_previous_tasks,
    @androidx.annotation.StringRes private val previousItemNameRes: Int = StringRes.appointments_filter_show_previous_tasks
) {

    fun createPreviousItemsSection(showPreviousItems: Boolean): m {
        // A flat section: the header followed by the single past-appointments row, ticked when
        // showPreviousItems is true.
        val items = listOf<com.xwray.groupie.databinding.BindableItem<*>>(
            FilterHeaderItem(previousHeaderNameRes),
            FilterItem(FilterItemModel.ShowPastAppointmentsFilterModel(
                name = resources.getString(previousItemNameRes),
                selected = showPreviousItems
            ))
        )
        return m(items)
    }

    fun createCategoriesSection(selectedCategories: List<String>?): m {
        return m().apply {
            val headerItem =
                FilterHeaderItem(StringRes.appointments_filter_categories)
            add(headerItem)
            add(
                m(CategoryIconMapper.categories.map {
                    // A category is ticked when its text is in selectedCategories; a list holding
                    // one category's text ticks just that row, and null ticks none.
                    FilterItem(
                        FilterItemModel.AppointmentCategoryFilterModel(
                            name = resources.getString(CategoryIconMapper.getIconRes(it)),
                            category = it,
                            selected = selectedCategories?.contains(it.text) ?: false
                        )
                    )
                })
            )
        }
    }


}
