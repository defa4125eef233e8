package app.taskstatus.maps

import app.circle.model.Medication
import app.medication.model.ScheduleTime

/** What a row of the medication log list asks for: screens, dialogs and the completion itself. */
interface MedicationRowRouter {
    fun openContainer(circleId: Int)
    fun showManageOptions(medication: Medication, circleId: Int, previousTask: Long, completed: Boolean)
    fun completeMedication(medicationId: Int, schedule: ScheduleTime)
    fun openCompletionDetails(medicationId: Int, scheduledFor: Long, zoneId: String, assigneeIsPatient: Boolean)
    fun openQuestions(medication: Medication, circleId: Int, scheduledFor: Long)
    fun onVideoClicked(medication: Medication)
}
