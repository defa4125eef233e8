/*
 * Sends an edited medication to the server as one multipart request and returns the Collection of
 * MedicationDetail from MedicationApi.updateMedication. It converts values the same way as
 * creation: plain fields become request bodies, week days and schedule times become comma-joined
 * text, and warning labels, questions and vitals go into part maps. The token type from
 * TokenLocalRepository comes first, and the request runs inside apiCall.
 */
package app.medication.create2

import app.api.service.MedicationApi
import app.form.mapping.QuestionsMapper.Companion.questionsToMap
import app.form.mapping.VitalsMapper.Companion.vitalsToMap
import app.form.mapping.WarningLabelsMapper.Companion.warningLabelsToMap
import app.login.TokenLocalRepository
import app.medication.model.MedicationDetail
import app.medication.model.MedicationType
import app.medication.model.Route
import app.medication.model.ScheduleTime
import app.medication.model.WarningLabel
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import app.task.model.FormFieldSpec
import app.task.model.TaskFormField
import app.api.apiCall
import app.http.MultipartFormData
import app.util.toPart
import app.util.toRequestBody
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ApiEditMedicationRepository constructor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val medicationApi: MedicationApi
) : UpdateMedicationRepository {
    /**
     * memberId, name, medicationType and asNeeded are always sent. active and archived are
     * nullable, so an edit can leave them out. The question and vital maps come before
     * manufacturer and ndcCode here, and archived comes before active. This is not the parameter
     * order, so reordering these arguments would change which part each value fills.
     */
    override suspend fun updateMedication(
        memberId: Int,
        dosage: String?,
        name: String,
        route: Route?,
        directions: String?,
        medicationType: MedicationType,
        enVideoPath: String?,
        esVideoPath: String?,
        startDate: Long?,
        refills: Int?,
        note: String?,
        prescriber: String?,
        asNeeded: Boolean,
        endDate: Long?,
        refillDate: Long?,
        frequency: Frequency?,
        scheduleTimes: Array<ScheduleTime>?,
        timesPerDay: Int?,
        weekDays: Array<WeekDay>?,
        warningLabels: Array<WarningLabel>?,
        brandName: String?,
        manufacturer: String?,
        ndcCode: String?,
        questionFields: Array<TaskFormField>?,
        vitalFields: Array<FormFieldSpec>?,
        pillImage: File?,
        pillImageAlt: File?,
        active: Boolean?,
        archived: Boolean?
    ): Collection<MedicationDetail> {
        // Joins each day's text with commas, for example A and B give "A,B". A null array is not
        // sent, and an empty array sends empty text.
        val weekDaysText = weekDays?.joinToString(",") { it.text }
        // Schedule times are joined in the same way, for example X and Y give "X,Y".
        val scheduleTimesText = scheduleTimes?.joinToString(",") { it.text }
        // apiCall's result is returned as is, so its type must match Collection<MedicationDetail>.
        // Both images keep their file names as part filenames.
        return apiCall {
            // Takes the same fields as creation plus active and archived, which stay null when not
            // given. Only the main pill image gets the explicit "PillImage" part name.
            // Arguments are positional: each form value goes to MedicationApi.updateMedication's part at
            // the same place, and the three lists go to its part maps in turn.
            medicationApi.updateMedication(
                tokenLocalRepository.getTokenType(),
                memberId.toRequestBody(),
                dosage?.toRequestBody(),
                name.toRequestBody(),
                route?.text?.toRequestBody(),
                directions?.toRequestBody(),
                medicationType.text.toRequestBody(),
                enVideoPath?.toRequestBody(),
                esVideoPath?.toRequestBody(),
                startDate?.toRequestBody(),
                refills?.toRequestBody(),
                note?.toRequestBody(),
                prescriber?.toRequestBody(),
                asNeeded.toRequestBody(),
                endDate?.toRequestBody(),
                refillDate?.toRequestBody(),
                frequency?.frequency?.toRequestBody(),
                timesPerDay?.toRequestBody(),
                weekDaysText?.toRequestBody(),
                warningLabelsToMap(warningLabels),
                brandName?.toRequestBody(),
                scheduleTimesText?.toRequestBody(),
                questionsToMap(questionFields),
                vitalsToMap(vitalFields),
                manufacturer?.toRequestBody(),
                ndcCode?.toRequestBody(),
                archived?.toRequestBody(),
                active?.toRequestBody(),
                pillImageAlt?.toPart(),
                pillImage?.let { MultipartBody.Part.createFormData("PillImage", it.name, it.asRequestBody(MultipartFormData.mediaType)) }
            )
        }
    }
}
