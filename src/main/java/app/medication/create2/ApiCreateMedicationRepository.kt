package app.medication.create2

import app.api.service.MedicationApi
import app.form.mapping.questionsToMap
import app.form.mapping.vitalsToMap
import app.form.mapping.warningLabelsToMap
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
import network.request.apiCall
import network.request.toBooleanBody
import network.request.toFilePart
import network.request.toIntBody
import network.request.toLongBody
import network.request.toStringBody
import java.io.File

class ApiCreateMedicationRepository constructor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val medicationApi: MedicationApi
) : CreateMedicationRepository {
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
        warningLabels: Array<WarningLabel>,
        brandName: String?,
        manufacturer: String?,
        ndcCode: String?,
        questionFields: Array<TaskFormField>,
        vitalFields: Array<FormFieldSpec>,
        pillImage: File?,
        pillImageAlt: File?
    ): MedicationMarker {
        // Week days are sent as one comma-joined string: entries with texts A and B become "A,B".
        // A null array stays null, while an empty array becomes an empty string.
        val weekDaysText = weekDays?.joinToString(",") { it.text }
        // Schedule times use the same comma-joined form, with the same null and empty handling.
        val scheduleTimesText = scheduleTimes?.joinToString(",") { it.text }
        // The token type is read inside apiCall, so every request uses the value stored at call
        // time.
        return apiCall {
            // Optional inputs stay null through the safe calls instead of becoming empty bodies.
            // The pill image part is named "PillImage", and the alternate image uses toFilePart's
            // default.
            medicationApi.createMedication(
                tokenType = tokenLocalRepository.getTokenType(),
                memberId = memberId.toIntBody(),
                dosage = dosage?.toStringBody(),
                name = name.toStringBody(),
                route = route?.text?.toStringBody(),
                directions = directions?.toStringBody(),
                medicationType = medicationType.text.toStringBody(),
                enVideoPath = enVideoPath?.toStringBody(),
                esVideoPath = esVideoPath?.toStringBody(),
                startDate = startDate?.toLongBody(),
                refills = refills?.toIntBody(),
                note = note?.toStringBody(),
                prescriber = prescriber?.toStringBody(),
                asNeeded = asNeeded.toBooleanBody(),
                endDate = endDate?.toLongBody(),
                refillDate = refillDate?.toLongBody(),
                frequency = frequency?.frequency?.toStringBody(),
                timesPerDay = timesPerDay?.toIntBody(),
                weekDays = weekDaysText?.toStringBody(),
                warningLabels = warningLabelsToMap(warningLabels),
                brandName = brandName?.toStringBody(),
                scheduleTimes = scheduleTimesText?.toStringBody(),
                manufacturer = manufacturer?.toStringBody(),
                ndcCode = ndcCode?.toStringBody(),
                questions = questionsToMap(questionFields),
                vitals = vitalsToMap(vitalFields),
                pillImage = pillImage?.toFilePart("PillImage"),
                pillImageAlt = pillImageAlt?.toFilePart()
            )
        }
    }
}
