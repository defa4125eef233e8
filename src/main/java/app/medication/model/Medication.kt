/*
 * Read-only contract for a member's medication record, combining scheduling data (weekdays,
 * frequency, interval, start and end), prescription and refill details, media paths, and linked
 * questions, vitals and warning labels; the nullable fields may be absent.
 */
package app.medication.model

import app.schedule.model.AppointmentDocument
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import app.task.model.TaskQuestion
import app.task.model.Vital

interface Medication {

  val authorId: String

  val byDay: List<WeekDay>

  val chartOnThisMedication: Boolean

  val directions: String

  val discontinueReason: String

  val discontinuedBy: String

  val document: AppointmentDocument

  val dtEnd: Long?

  val dtStart: Long?

  val enVideoPath: String

  val esVideoPath: String

  val freq: Frequency

  val id: Int

  val interval: Int?

  val lastRefillDate: Long?

  val memberId: Int

  val nameAndDosage: String

  val ndc: String

  val physicalDescription: String

  val pillImagePath: String

  val prescriber: String

  val questions: List<TaskQuestion>

  val reasonForTakingMedications: String

  /**
   * Nullable, so an unknown count stays distinct from zero refills.
   */
  val refillsLeft: Int?

  val route: Route?

  val rx: String

  val schedule: List<ScheduleTime>?

  val type: MedicationType

  val vitals: List<Vital>

  val warningLabels: List<WarningLabel>
}
