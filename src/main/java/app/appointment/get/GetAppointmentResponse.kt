/*
 * The fetched appointment, usable anywhere an AppointmentEvent is expected.
 */
package app.appointment.get

import app.schedule.model.AppointmentEvent

interface GetAppointmentResponse: AppointmentEvent
