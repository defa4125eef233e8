/*
 * Builds the two groupie sections shown in the medication filter dialog, each with a header. The
 * first is a single show-discontinued row, and the second has a row for every medication type. Row
 * labels are resolved to strings through the resource provider, and each row's checked state comes
 * from the current filter values passed in.
 */
package app.medication.filter.ui

import app.R
import app.appointment.filter.FilterHeaderItem
import app.locale.ResourceProvider
import app.medication.maps.MedicationTypeMapper
import app.medication.model.MedicationType
import com.xwray.groupie.Section

class FilterItemsWrapper(private val resourcesProvider: ResourceProvider) {
    fun buildDiscontinuedSection(discontinued: Boolean): Section {
        val headerItem =
            FilterHeaderItem(R.string.medication_setup_filter_title_discontinued)
        val discontinuedFilterItem = FilterItem(FilterItemModel.ShowDiscontinuedFilterModel(
            resourcesProvider.getString(R.string.medication_setup_filter_show_discontinued_medications),
            discontinued
        ))

        return Section(listOf(headerItem, discontinuedFilterItem))
    }

    fun buildMedicationTypeSection(filterTypes: List<MedicationType>?): Section {
        val headerItem =
            FilterHeaderItem(R.string.medication_setup_filter_title_medication_type)
        val section = Section()
        // Rows are built from every MedicationTypeMapper value, not only the selected ones. A type
        // is pre-checked only when filterTypes contains it, so a null or empty list leaves all
        // type rows unchecked.
        val items = MedicationTypeMapper.values().map {
            FilterItem(
                FilterItemModel.MedicationTypeFilterModel(
                    resourcesProvider.getString(MedicationTypeMapper.toLabelRes(it)),
                    it,
                    filterTypes?.contains(it) ?: false
                )
            )
        }

        section.add(headerItem)
        // The type rows are nested as their own section beneath the header, so the adapter shows
        // the header first and then the rows in mapper order.
        section.add(Section(items))

        return section
    }
}
