/*
 * The latest health readings, with who last updated them and when.
 */
package app.taskstatus.model

import app.fenvofen.painlevel.HasPainLevel
import app.health.temperature.usecase.TemperatureValue
import e.a.t.i.f.glucose.GlucoseMeasurement
import e.a.t.i.f.pressure.BloodPressureMeasurement
import e.a.t.i.f.weight.WeightMeasurement

interface HealthSnapshot {
  val updatedBy: String?
  val updatedDate: Long
  /**
   * Each reading can be missing at two levels: the HealthValue itself may be null, or present with
   * a null healthMonitoring inside.
   */
  val bloodPressure: HealthValue<out BloodPressureMeasurement?>?
  val bloodSugar: HealthValue<out GlucoseMeasurement?>?
  val temperature: HealthValue<out TemperatureValue?>?
  val weight: HealthValue<out WeightMeasurement?>?
  val painLevel: HealthValue<out HasPainLevel?>?
  val questionAnswers: List<QuestionAnswer>?
}
