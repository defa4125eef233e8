/*
 * Pairs a list of vitals with a list of task questions.
 */
package app.taskstatus.model

import app.task.model.TaskQuestion
import app.task.model.Vital

interface VitalsRecord {
  val vitals: List<Vital>
  val questions: List<TaskQuestion>
}
