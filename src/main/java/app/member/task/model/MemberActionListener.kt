/*
 * Declares callbacks for selecting and deselecting a member by Int id or a task by adapter
 * position and Long id, and for notifying a member with an event id, message and SMS flag.
 */
package app.member.task.model

import app.taskstatus.model.MemberTask as TaskItem

interface MemberActionListener {
    fun onMemberSelected(id : Int)
    fun onMemberNotified(id : Int, eventId: Long, message: String, sms: Boolean)
    fun onTaskSelected(taskItem: TaskItem, adapterPosition: Int, id: Long)
    fun onTaskSelectedWithFlag(taskItem: TaskItem, adapterPosition: Int, id: Long, isFlag: Boolean)
    fun onMemberDeselected(id: Int)
    fun onTaskDeselected(taskItem: TaskItem, adapterPosition: Int, id: Long)
}
