package app.medication.create2

import app.api.service.MedicationApi
import app.form.mapping.questionsToMap
import app.form.mapping.vitalsToMap
import app.form.mapping.warningLabelsToMap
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
import network.request.apiCall
import network.request.toBooleanBody
import network.request.toFilePart
import network.request.toIntBody
import network.request.toLongBody
import network.request.toStringBody
import java.io.File

class ApiEditMedicationRepository constructor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val medicationApi: MedicationApi
) : UpdateMedicationRepository {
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
        warningLabels: Array<WarningLabel>,
        brandName: String?,
        manufacturer: String?,
        ndcCode: String?,
        questionFields: Array<TaskFormField>,
        vitalFields: Array<FormFieldSpec>,
        pillImage: File?,
        pillImageAlt: File?,
        active: Boolean?,
        archived: Boolean?
    ): Collection<MedicationDetail> {
        // Week days go out as one comma-joined string: texts A and B give "A,B". A null array
        // stays null; an empty array gives "".
        val weekDaysText = weekDays?.joinToString(",") { it.text }
        // Schedule times follow the same comma-joined rule.
        val scheduleTimesText = scheduleTimes?.joinToString(",") { it.text }
        // The token type is read inside apiCall on each update.
        return apiCall {
            // Takes the same fields as creation plus active and archived, which stay null when not
            // given. Only the main pill image gets the explicit "PillImage" part name.
            medicationApi.updateMedication(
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
                questions = questionsToMap(questionFields),
                vitals = vitalsToMap(vitalFields),
                manufacturer = manufacturer?.toStringBody(),
                ndcCode = ndcCode?.toStringBody(),
                active = active?.toBooleanBody(),
                archived = archived?.toBooleanBody(),
                pillImage = pillImage?.toFilePart("PillImage"),
                pillImageAlt = pillImageAlt?.toFilePart()
            )
        }
    }
}
