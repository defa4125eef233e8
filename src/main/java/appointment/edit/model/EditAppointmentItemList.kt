/*
 * Models the repository's reply as a list of edited appointments, each holding the saved fields.
 */
package appointment.edit.model

class EditAppointmentItemList:ArrayList<EditAppointmentItemList.EditAppointmentItem>() {

    /**
     * Several fields are typed Any, so callers must check their runtime type before use.
     */
    data class EditAppointmentItem(
        val assignMemberIds: List<Any>,
        val authorAccountId: String,
        val byDay: List<Any>,
        val category: Any,
        val document: Any,
        val dtEnd: Any,
        val dtStart: Int,
        val exDate: List<Any>,
        val forAllUsers: Boolean,
        val freq: String,
        val icon: Any,
        val id: Int,
        val interval: Int?,
        val isAllDay: Boolean,
        val location: Any,
        val memberId: Int,
        val priority: String,
        val summary: String,
        val until: Int
    )
}
