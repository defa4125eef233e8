/*
 * Contract the update flow calls to persist changes to an existing task, taking attachment
 * clearing, a notify flag and updatedAt in addition to the creation fields.
 */
package app.task.create2

import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.task.model.DetailedTask
import app.task.model.FormFieldSpec
import app.task.model.TaskFormField
import app.task.model.TaskType
import java.io.File

interface UpdateTaskRepository
{
	// Returns a collection of detailed tasks; the interactor treats an empty one as a rejection
	// and otherwise uses only the first element.
	@Throws(Exception::class)
	suspend fun updateTask(
		taskId: Int,
		category: String?,
		icon: String?,
		formFields: Array<TaskFormField>?,
		formFieldSpecs: Array<FormFieldSpec>?,
		reminders: Array<Int?>?,
		title: String,
		dueDate: Long,
		endDate: Long?,
		priority: Priority?,
		notification: Frequency?,
		duration: Int?,
		weekDays: Array<WeekDay>?,
		repeatUntilDate: Long?,
		skipDates: Array<Long?>?,
		optionalReminders: Boolean,
		attachment: File?,
		clearAttachment: Boolean,
		updatedAt: Long?,
		notes: String?,
		notify: Boolean,
		type: TaskType?,
		times: Int?
		): Collection<DetailedTask>
}
