package app.taskstatus.model

import app.fenvofen.painlevel.HasPainLevel
import app.health.temperature.usecase.TemperatureValue
import e.a.t.i.f.glucose.GlucoseMeasurement
import e.a.t.i.f.pressure.BloodPressureMeasurement
import e.a.t.i.f.weight.WeightMeasurement

interface HealthSnapshot {
  fun getUpdatedBy(): String?
  fun getUpdatedDate(): Long
  /**
   * The wrapper and the measurement inside it are both nullable, so callers must check two levels
   * before reading a value.
   */
  fun getBloodPressure(): HealthValue<out BloodPressureMeasurement?>?
  fun getBloodSugar(): HealthValue<out GlucoseMeasurement?>?
  fun getTemperature(): HealthValue<out TemperatureValue?>?
  fun getWeight(): HealthValue<out WeightMeasurement?>?
  fun getPainLevel(): HealthValue<out HasPainLevel?>?
  fun getQuestionAnswers(): List<QuestionAnswer>?
}
