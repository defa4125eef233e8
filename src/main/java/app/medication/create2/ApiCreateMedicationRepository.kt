/*
 * Sends a new medication to the server as one multipart request and returns the MedicationMarker
 * from MedicationApi.createMedication. Plain fields become request bodies through toRequestBody.
 * Week days and schedule times are first joined into comma-separated text. Warning labels,
 * questions and vitals go through their mappers into part maps. The token type from
 * TokenLocalRepository is the first argument of the call, and the whole request runs inside
 * apiCall.
 */
package app.medication.create2

import app.api.service.MedicationApi
import app.form.mapping.QuestionsMapper.Companion.questionsToMap
import app.form.mapping.VitalsMapper.Companion.vitalsToMap
import app.form.mapping.WarningLabelsMapper.Companion.warningLabelsToMap
import app.login.TokenLocalRepository
import app.medication.model.MedicationType
import app.medication.model.Route
import app.medication.model.ScheduleTime
import app.medication.model.WarningLabel
import app.medication.shared.MedicationMarker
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

class ApiCreateMedicationRepository constructor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val medicationApi: MedicationApi
) : CreateMedicationRepository {
    /**
     * memberId, name, medicationType and asNeeded are always sent; asNeeded goes as a boolean body
     * even when false. Every other argument is sent only when it is non-null.
     */
    override suspend fun createMedication(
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
        pillImageAlt: File?
    ): MedicationMarker {
        // Joins each day's text with bare commas, so two days with texts A and B give "A,B". A
        // null array stays null and is not sent. An empty array gives empty text, which is still
        // sent as a part.
        val weekDaysText = weekDays?.joinToString(",") { it.text }
        // Uses the same joining as the week days, so three times with texts X, Y and Z become
        // "X,Y,Z".
        val scheduleTimesText = scheduleTimes?.joinToString(",") { it.text }
        // apiCall's result is returned directly, so it must be a MedicationMarker. Each image part
        // keeps the file's own name as its filename, and the main image is sent with
        // MultipartFormData.mediaType.
        return apiCall {
            // Optional inputs stay null through the safe calls instead of becoming empty bodies.
            // The pill image part is named "PillImage", and the alternate image uses toFilePart's
            // default.
            // Arguments are positional: each form value goes to MedicationApi.createMedication's part at
            // the same place, and the three lists go to its part maps in turn.
            medicationApi.createMedication(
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
                manufacturer?.toRequestBody(),
                ndcCode?.toRequestBody(),
                questionsToMap(questionFields),
                vitalsToMap(vitalFields),
                pillImageAlt?.toPart(),
                pillImage?.let { MultipartBody.Part.createFormData("PillImage", it.name, it.asRequestBody(MultipartFormData.mediaType)) }
            )
        }
    }
}
