/*
 * Describes one member's medication: id, optional text and media paths, whether it has questions,
 * warning labels, and an optional task status and schedule.
 */
package app.circle.model

import app.medication.model.ScheduleTime
import app.medication.model.WarningLabel
import app.taskstatus.model.TaskStatus

interface Medication {
    val id: Int
    val nameAndDosage: String?
    val hasQuestions: Boolean
    val warningLabels: List<WarningLabel>
    val status: TaskStatus?
    val completeId: Int?
    val directions: String?
    val schedule: ScheduleTime?
    val enVideoPath: String?
    val esVideoPath: String?
    val pillImagePath: String?
}
