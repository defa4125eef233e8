/*
 * Callback that receives an appointment and whether it is now selected.
 */
package app.appointment.ui

import app.appointment.model.AppointmentModel

interface SelectionCallback {
  fun onSelected(item: AppointmentModel, selected: Boolean)
}
