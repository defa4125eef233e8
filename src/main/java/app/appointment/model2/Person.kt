/*
 * Minimal person shape with a numeric id and first name, used for item assignees.
 */
package app.appointment.model2

interface Person {
    val id: Int
    val firstName: String
}
