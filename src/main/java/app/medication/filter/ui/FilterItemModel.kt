/*
 * Holds the state behind the filter dialog's rows: a medication-type choice carrying its
 * MedicationType, or the show-discontinued toggle. The toggle state is a mutable property, because
 * the dialog flips it on click and later reads it back to collect the checked filters.
 */
package app.medication.filter.ui

import app.medication.model.MedicationType

sealed class FilterItemModel {
    abstract val name: String
    abstract var isSelected: Boolean

    data class MedicationTypeFilterModel(
        override val name: String,
        val type: MedicationType,
        override var isSelected: Boolean
    ): FilterItemModel() {
        override fun toString(): String =
            "MedicationTypeFilterModel(name=$name, type=$type, selected=$isSelected)"
    }

    data class ShowDiscontinuedFilterModel(
        override val name: String,
        override var isSelected: Boolean
    ): FilterItemModel() {
        override fun toString(): String =
            "ShowDiscontinuedFilterModel(name=$name, selected=$isSelected)"
    }
}
