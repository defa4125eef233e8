/*
 * Sends a new task to the server. createTask turns each argument into a request body, or a part
 * for the file, joins the week days into one comma-separated string, and hands everything to
 * taskApi.createTask inside apiCall. It returns the Task that call yields. The token type is read
 * from tokenLocalRepository on every call, so it must already be stored before a task is created.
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
import app.task.model.FormFieldSpec
import app.task.model.Task
import app.task.model.TaskFormField
import app.task.model.TaskType
import app.util.toPart
import app.util.toRequestBody
import java.io.File

class CreateTaskRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val taskApi: TaskApi
) : TaskCreationRepository {
    override suspend fun createTask(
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
        category: String?,
        file: File?,
        type: TaskType?,
        reminderId: Int?
    ): Task {
        // Stays null when weekDays is null, so null is passed for that field. Otherwise each day's
        // text is joined: two days whose text is "A" and "B" become "A,B".
        var weekDaysString: String? = null
        if (weekDays != null) {
            weekDaysString = weekDays.map { it.text }.joinToString(",")
        }
        return apiCall {
            // Arguments are positional, so this order must match the parameters of
            // taskApi.createTask. Each nullable value passes null through its safe call, and
            // priority, frequency and type send their nested property, not the object itself.
            taskApi.createTask(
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
                category?.toRequestBody(),
                type?.type?.toRequestBody(),
                reminderId?.toRequestBody(),
                file?.toPart()
            )
        }
    }
}
