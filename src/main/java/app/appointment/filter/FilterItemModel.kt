/*
 * Holds the data behind a filter row, a display name and a selected flag, in one variant per
 * category and one for the past-appointments toggle.
 */
package app.appointment.filter

import app.model.empty.IconCategory

sealed class FilterItemModel {

    abstract val name: String

    /**
     * Mutable so a click can flip it on the model in place.
     */
    abstract var selected: Boolean

    data class AppointmentCategoryFilterModel(
        override val name: String,
        val category: IconCategory,
        override var selected: Boolean
    ) : FilterItemModel()

    data class ShowPastAppointmentsFilterModel(
        override val name: String,
        override var selected: Boolean
    ) : FilterItemModel()

}
