/*
 * Declares the single persistence call for saving an edited appointment. It carries every editable
 * field, including recurrence rules, assignees and an optional attached file, and returns the
 * updated item list.
 */
package appointment.edit

import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import appointment.edit.model.EditAppointmentItemList
import java.io.File

interface AppointmentEditRepository {
     /**
      * Unlike the interactor, eventId, summary and dtStart are non-null here, so callers must have
      * resolved them before calling.
      */
     suspend fun updateAppointment(eventId:Int, memberId:Int, category:String?,icon:String?, document: File?,location:String?,forAllUsers:Boolean?,
                                             assignMemberIds:Array<Int>?, summary: String, dtStart:Long, dtEnd:Long?, priority: Priority?,
                                             freq: Frequency?, interval: Int?, byDay: Array<WeekDay>?, until: Long?, exDate: Array<Long>?,
                                             authorAccountId: String?, isAllDay: Boolean, repeatForever: Boolean?, ownerId:Long?, reminderEnabled:Boolean
    ): EditAppointmentItemList
}
