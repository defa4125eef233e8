/*
 * Carries one appointment row's display data; isSelected and isPastItem are var, so they can
 * change after the row is built.
 */
package app.appointment.model

import app.appointment.model2.Item
import app.schedule.model.Priority

data class AppointmentModel(
    val item: Item,
    val name: String,
    val category: String?,
    val icon: Int?,
    val assignee: List<String>,
    val priority: Priority?,
    val priorityIcon: Int?,
    val showOptionsDialog: Boolean,
    var isSelected: Boolean,
    var isPastItem: Boolean
)
