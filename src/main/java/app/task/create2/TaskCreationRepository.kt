/*
 * Contract the creation flow calls to persist a new task, receiving the title and due date already
 * checked as non-null.
 */
package app.task.create2

import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.task.model.FormFieldSpec
import app.task.model.Task
import app.task.model.TaskFormField
import app.task.model.TaskType
import java.io.File

interface TaskCreationRepository
{
	// Returns the created Task. A failure is signalled by throwing, which the interactor passes to
	// its error handler.
	@Throws(Exception::class)
	suspend fun createTask(
		carePlanId: Int,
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
		notes: String?,
		attachment: File?,
		type: TaskType?,
		times: Int?
		): Task
}
