/*
 * Turns the applied medication filter state into a list of applied-filter entries for display. An
 * entry for showing discontinued medications comes first, and only when that setting differs from
 * its default. One entry per selected medication type follows, in the order given.
 */
package app.medication.filter.items

import app.R
import app.medication.maps.MedicationTypeMapper
import app.medication.model.MedicationType
import appointments.filter.applied.AppliedFilterItem

class FilterItemsFactory {

    fun buildFilterItems(
        discontinued: Boolean,
        defaultDiscontinued: Boolean,
        filterTypes: List<MedicationType>?
    ): List<AppliedFilterItem> {
        val filterItems = mutableListOf<AppliedFilterItem>()
        // This is the index of the last type entry, and it is 0 when filterTypes is null. For
        // example, three types give 2, so the boolean flag is true only on the entry that ends the
        // list. The discontinued entry gets that flag only when no type entries follow it.
        val numberOfTypes = (filterTypes?.size ?: 1) - 1
        if (discontinued != defaultDiscontinued) {
            filterItems.add(
                AppliedFilterItem(R.string.medication_setup_filter_show_discontinued_medications,
                filterTypes.isNullOrEmpty())
            )
        }
        filterTypes?.let {
            filterItems.addAll(it.mapIndexed { i, type ->
                AppliedFilterItem(MedicationTypeMapper.toLabelRes(type), i == numberOfTypes)
            })
        }

        return filterItems
    }
}
