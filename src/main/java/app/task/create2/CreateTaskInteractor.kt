/*
 * Validates task form input, then creates or updates a task through the two injected repositories
 * and wraps the outcome in a Result. Both entry points run the same three checks in the same
 * order: the required-field flags from validateTask, a times count for scheduled tasks, and a
 * category whenever an icon is given. They return only the first check that fails. An exception
 * from a repository goes to the error handler, which either maps it to a TaskResult failure or, by
 * returning nothing, lets it be rethrown.
 */
package app.task.create2

import app.databinding2.Result
import app.databinding2.Result.Failure
import app.databinding2.Result.Success
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.task.create2.TaskResult.CategoryRequiredForIcon
import app.task.create2.TaskResult.RequiredField
import app.task.create2.TaskResult.ServerRejected
import app.task.create2.TaskResult.TimeRequired
import app.task.model.DetailedTask
import app.task.model.FormFieldSpec
import app.task.model.Task
import app.task.model.TaskFormField
import app.task.model.TaskType
import com.velvotra.exceptions.UseCaseErrorHandler
import timber.log.Timber
import java.io.File

class CreateTaskInteractor(
	private val repository: TaskCreationRepository,
	private val updateRepository: UpdateTaskRepository,
	private val errorHandler: UseCaseErrorHandler<TaskResult>
)
{
	suspend fun createTask(
		carePlanId: Int,
		category: String?,
		icon: String?,
		formFields: Array<TaskFormField>?,
		formFieldSpecs: Array<FormFieldSpec>?,
		reminders: Array<Int?>?,
		title: String?,
		dueDate: Long?,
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
		): Result<Task, TaskResult>
	{
		// A nonzero value packs every missing field into one RequiredField failure, so the form
		// can flag all of them at once.
		val fail = validateTask(title, dueDate, optionalReminders, reminders, duration, formFields)
		
		if (fail > 0)
			return Failure(RequiredField(fail))
		
		// Only a SCHEDULED type needs times; any other type, or a null type, passes with times
		// left null.
		if (type == TaskType.SCHEDULED && times == null)
			return Failure(TimeRequired)
		
		// A category without an icon is accepted; only an icon with no category is rejected.
		if (category == null && icon != null)
			return Failure(CategoryRequiredForIcon)
		
		
		return try
		{
			// The non-null assertions on title and dueDate rely on validateTask having flagged a
			// null title or due date above.
			val result = repository.createTask(
				carePlanId,
				category,
				icon,
				formFields,
				formFieldSpecs,
				reminders,
				title!!,
				dueDate!!,
				endDate,
				priority,
				notification,
				duration,
				weekDays,
				repeatUntilDate,
				skipDates,
				optionalReminders,
				notes,
				attachment,
				type,
				times
			)
			
			Timber.d("CREATE TASK RESULT: $result");
			Success(result)
		} catch (e: Throwable)
		{
			// Catches every Throwable. If the handler maps it to a TaskResult, that becomes the
			// Failure; if it returns null, the original exception is rethrown unchanged.
			errorHandler.handle(e) ?.let { taskResult -> Failure(taskResult) } ?: throw e
		}
	}
	
	suspend fun updateTask(
		taskId: Int,
		category: String?,
		icon: String?,
		formFields: Array<TaskFormField>?,
		formFieldSpecs: Array<FormFieldSpec>?,
		reminders: Array<Int?>?,
		title: String?,
		dueDate: Long?,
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
		): Result<DetailedTask, TaskResult>
	{
		val fail = validateTask(title, dueDate, optionalReminders, reminders, duration, formFields)
		
		if (fail > 0)
			return Failure(RequiredField(fail))
		
		if (type == TaskType.SCHEDULED && times == null)
			return Failure(TimeRequired)
		
		if (category == null && icon != null)
			return Failure(CategoryRequiredForIcon)
		
		
		return try
		{
			val result = updateRepository.updateTask(
				taskId,
				category,
				icon,
				formFields,
				formFieldSpecs,
				reminders,
				title!!,
				dueDate!!,
				endDate,
				priority,
				notification,
				duration,
				weekDays,
				repeatUntilDate,
				skipDates,
				optionalReminders,
				attachment,
				clearAttachment,
				updatedAt,
				notes,
				notify,
				type,
				times
			)
			
			// Logged before the emptiness check, so an empty response logs null.
			Timber.d("UPDATE TASK RESULT: ${result.firstOrNull()}");
			
			// An empty collection from the update call counts as a server rejection; otherwise
			// only its first task is returned.
			if (result.isNullOrEmpty())
				return Failure(ServerRejected)
			
			Success(result.first())
			
		} catch (e: Throwable)
		{
			errorHandler.handle(e) ?.let { taskResult -> Failure(taskResult) } ?: throw e
		}
	}
	
	
	
	// Bit flags of the missing required fields; 0 when the task is valid
	fun validateTask(
		title: String?,
		dueDate: Long?,
		optionalReminders: Boolean,
		reminders: Array<Int?>?,
		duration: Int?,
		formFields: Array<TaskFormField>?
		): Int
	{
		var error = 0
		
		// Each select contributes its own bit and the results are OR'ed together, so a blank title
		// (2) and a missing due date (4) give 6.
		error = error or RequiredField.select(title.isNullOrBlank(), 2)
		error = error or RequiredField.select(dueDate == null, 4)
		// Reminders are required unless the caller marks them optional; a null array and an empty
		// array both count as missing.
		error = error or RequiredField.select(!optionalReminders && reminders.isNullOrEmpty(), 8)
		// A null duration passes; only a set value below 1, such as 0, raises 32.
		error = error or RequiredField.select(duration != null && duration < 1, 32)
		val findUnfulfilled = { formField: TaskFormField -> formField.text.isNullOrBlank() }
		// A null array passes, while any field whose text is null or blank raises 64.
		error = error or RequiredField.select(formFields ?.find(findUnfulfilled) != null, 64)
		
		return error
	}
}
