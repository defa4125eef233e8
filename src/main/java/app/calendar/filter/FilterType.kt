/*
 * Kinds of filter entry the dialog reports, each paired with a circle id, a member id, or null for
 * MY_APPOINTMENTS.
 */
package app.calendar.filter

enum class FilterType {
    MY_APPOINTMENTS,
    CIRCLE_ID,
    MEMBER_ID;

    companion object
}
