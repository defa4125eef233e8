/*
 * Bridges the medication-completion flow to the remote MedicationApi. Each of the five methods
 * makes one API call inside apiCall and passes the token type, read from TokenLocalRepository at
 * call time, as the first argument. Three methods fetch data for a time or a medication id. The
 * other two submit a completion or the question and vital answers, building the request entity
 * from their parameters.
 */
package app.medication.complete

import com.velvotra.rest.api.entities.AddMedQuestionAnswersEntity
import com.velvotra.rest.api.entities.CompleteMedicationItem
import app.api.service.MedicationApi
import app.circle.model.Circle
import app.circle.model.CircleSummary
import app.fenvofen.painlevel.HasPainLevel
import app.health.temperature.usecase.TemperatureValue
import app.login.TokenLocalRepository
import app.medication.model.ScheduleTime
import app.taskstatus.model.HealthValue
import app.taskstatus.model.QuestionAnswerEntry
import app.taskstatus.model.VitalsRecord
import e.a.t.i.f.glucose.GlucoseMeasurement
import e.a.t.i.f.pressure.BloodPressureMeasurement
import e.a.t.i.f.weight.WeightMeasurement
import app.api.apiCall

class ApiMedicationCompleteRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val medicationApi: MedicationApi
) : MedicationRepository {

  /**
   * The time value is passed through unchanged, with no unit conversion here.
   */
  override suspend fun getMedicationsForComplete(time: Long): List<CircleSummary> {
    return apiCall {
      medicationApi.getMedicationsForComplete(
        tokenLocalRepository.getTokenType(),
        time
      )
    }
  }

  /**
   * Fetches the vitals and questions record for one medication id, whatever apiCall returns for
   * it.
   */
  override suspend fun getMedicationVitalsQuestions(id: Int): VitalsRecord {
    return apiCall {
      medicationApi.getVitalsAndQuestions(
        tokenLocalRepository.getTokenType(),
        id
      )
    }
  }

  /**
   * Fetches the completion details for one medication id, returned as a Circle.
   */
  override suspend fun getMedicationCompleteDetails(id: Int): Circle {
    return apiCall {
      medicationApi.getCompleteDetails(
        tokenLocalRepository.getTokenType(),
        id
      )
    }
  }

  /**
   * Sends only the schedule's text, so the server sees the string the ScheduleTime carries. The id
   * and date are sent as given.
   */
  override suspend fun completeMedication(id: Int, date: Long, schedule: ScheduleTime) {
    return apiCall {
      medicationApi.completeMedication(
        tokenLocalRepository.getTokenType(),

        CompleteMedicationItem(
          medicationId = id,
          date = date,
          schedule = schedule.text
        )
      )
    }
  }

  /**
   * Any of the five vitals may be null, and so may the measurement inside it. None are checked or
   * dropped here; they go into the entity as given, together with the question list.
   */
  override suspend fun addQuestionAnswersToMedication(
    id: Int,
    date: Long,
    schedule: ScheduleTime,
    pressure: HealthValue<out BloodPressureMeasurement?>?,
    glucose: HealthValue<out GlucoseMeasurement?>?,
    pain: HealthValue<out HasPainLevel?>?,
    weight: HealthValue<out WeightMeasurement?>?,
    temperature: HealthValue<out TemperatureValue?>?,
    questions: List<QuestionAnswerEntry>
  ) {
    // Parameter and entity names differ: pressure becomes bloodPressure, glucose becomes
    // bloodSugar, pain becomes painLevel, and questions becomes questionAnswers.
    return apiCall {
      medicationApi.addQuestionAnswers(
        tokenLocalRepository.getTokenType(),
        AddMedQuestionAnswersEntity(
          medicationId = id,
          schedule = schedule.text,
          date = date,
          questionAnswers = questions,
          bloodPressure = pressure,
          bloodSugar = glucose,
          painLevel = pain,
          weight = weight,
          temperature = temperature
        )
      )
    }
  }
}
