/*
 * Maps each ScheduleTime to the string resource used to label it. The binder resolves these IDs
 * for both the joined schedule text and the as-needed part of the duration text.
 */
package app.medication.details

import app.R
import app.medication.model.ScheduleTime

class ScheduleLabelMapper {
    companion object {

        fun getLabelResId(item: ScheduleTime): Int {
            // No else branch, so a new ScheduleTime case fails compilation until it gets a label
            // here.
            return when(item) {
                ScheduleTime.MORNING -> R.string.common_create_medication_morning
                ScheduleTime.NOON -> R.string.common_create_medication_noon
                ScheduleTime.EVENING -> R.string.common_create_medication_evening
                ScheduleTime.BEDTIME -> R.string.common_create_medication_bedtime
                ScheduleTime.ASNEEDED -> R.string.common_create_medication_as_needed
            }
        }

    }
}
