/*
 * Sends changes to an existing task in the same way as task creation. Every argument becomes a
 * request body or file part, the week days are joined into a comma-separated string, and
 * taskApi.updateTask runs inside apiCall. It returns the collection of DetailedTask that call
 * yields. Unlike creation, it also sends which occurrences the edit covers and an optional update
 * note.
 */
package app.task.create2

import app.api.apiCall
import app.api.service.TaskApi
import app.form.mapping.QuestionsMapper
import app.form.mapping.VitalsMapper
import app.login.TokenLocalRepository
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.task.model.DetailedTask
import app.task.model.FormFieldSpec
import app.task.model.TaskFormField
import app.task.model.TaskType
import app.util.toPart
import app.util.toRequestBody
import java.io.File

class EditTaskRepository constructor(
        val tokenLocalRepository: TokenLocalRepository,
        val taskApi:TaskApi
): UpdateTaskRepository{
    /**
     * allOccurrences and isUpdatingSeries are non-null Booleans, so they are always converted to
     * bodies. occurrenceDate and updateNote pass null when absent.
     */
    override suspend fun updateTask(
            memberId: Int,
            description: String?,
            notes: String?,
            questions: Array<TaskFormField>?,
            vitals: Array<FormFieldSpec>?,
            memberIds: Array<Int?>?,
            title: String,
            startTime: Long,
            endTime: Long?,
            priority: Priority?,
            frequency: Frequency?,
            interval: Int?,
            weekDays: Array<WeekDay>?,
            untilDate: Long?,
            occurrenceDates: Array<Long?>?,
            allDay: Boolean,
            file:File?,
            allOccurrences:Boolean,
            occurrenceDate: Long?,
            updateNote: String?,
            isUpdatingSeries: Boolean,
            type: TaskType?,
            reminderId: Int?
    ): Collection<DetailedTask> {
        // Null weekDays leaves this null, so null is passed for the field. Otherwise each day's
        // text is joined: "A" and "B" give "A,B".
        var weekDaysString: String? = null
        if (weekDays != null) {
            weekDaysString = weekDays.map { it.text }.joinToString(",")
        }
        return apiCall {
            // Arguments go by position, so this order must match taskApi.updateTask. Note that
            // isUpdatingSeries is passed before updateNote, the reverse of their order in the
            // parameter list, so reordering either list needs care.
            taskApi.updateTask(
                tokenLocalRepository.getTokenType(),
                memberId.toRequestBody(),
                title.toRequestBody(),
                description?.toRequestBody(),
                notes?.toRequestBody(),
                allDay.toRequestBody(),
                memberIds?.asList(),
                QuestionsMapper.questionsToMap(questions),
                VitalsMapper.vitalsToMap(vitals),
                startTime.toRequestBody(),
                endTime?.toRequestBody(),
                priority?.priority?.toRequestBody(),
                frequency?.frequency?.toRequestBody(),
                interval?.toRequestBody(),
                weekDaysString?.toRequestBody(),
                untilDate?.toRequestBody(),
                occurrenceDates?.toRequestBody(),
                allOccurrences.toRequestBody(),
                occurrenceDate?.toRequestBody(),
                isUpdatingSeries.toRequestBody(),
                updateNote?.toRequestBody(),
                type?.type?.toRequestBody(),
                reminderId?.toRequestBody(),
                file?.toPart()
            )
        }
    }
}
