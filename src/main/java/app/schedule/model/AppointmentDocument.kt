/*
 * Describes an appointment's attached document by id, name and extension, each of which may be
 * absent.
 */
package app.schedule.model

interface AppointmentDocument {
    val id: Int?
    val name: String?
    val extension: String?
}
