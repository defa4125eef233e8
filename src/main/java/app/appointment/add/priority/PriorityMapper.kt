/*
 * Converts between Priority values and the two priority radio-button ids. Any other priority or id
 * maps to null, so the two functions round-trip only for NORMAL and HIGH.
 */
package app.appointment.add.priority

import app.databinding2.ViewIds
import app.schedule.model.Priority

internal class PriorityMapper {

  fun toRadioId(priority: Priority) = when (priority) {
    Priority.NORMAL -> ViewIds.addAppointmentRbPriorityNormal
    Priority.HIGH -> ViewIds.addAppointmentRbPriorityHigh
    else -> null
  }

  fun toPriority(priorityId: Int) = when (priorityId) {
    ViewIds.addAppointmentRbPriorityNormal -> Priority.NORMAL
    ViewIds.addAppointmentRbPriorityHigh -> Priority.HIGH
    else -> null
  }
}
