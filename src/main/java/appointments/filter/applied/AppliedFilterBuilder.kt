/*
 * Turns the filter state into applied-filter labels: one for the done toggle when it differs from
 * its original value, then one for each category that maps to an icon resource.
 */
package appointments.filter.applied

import app.databinding2.StringRes
import app.appointment.ui.CategoryIconMapper

class AppliedFilterBuilder(
    private val defaultTextRes: Int = StringRes.appointments_filter_show_previous_tasks
) {
    fun buildFilters(showDone: Boolean, originalDone: Boolean, categories: List<String>?): List<AppliedFilterItem> {
        val result = mutableListOf<AppliedFilterItem>()

        // Index of the final category, used to mark the last label; three categories give 2, and
        // null gives 0.
        val size = (categories?.size ?: 1) - 1

        if (showDone != originalDone) {
            result.add(AppliedFilterItem(
                textRes = defaultTextRes,
                last = categories.isNullOrEmpty()
            ))
        }

        categories?.mapIndexedNotNull { index, category ->
            val res = CategoryIconMapper.iconResIdFor(category)
            res?.let { AppliedFilterItem(it, index == size) }
        }?.let { result.addAll(it) }

        return result
    }
}
