/*
 * Row models for the member medication list, one subtype per kind of row, each bound by its own
 * item class. The toString overrides give the same field listing that a data class would print by
 * default.
 */
package app.taskstatus.maps

import app.avatar.AvatarModel
import app.circle.model.CircleMember
import app.circle.model.Medication
import app.medication.model.ScheduleTime
import app.member.task.model.TaskState

sealed class MemberListItem {
    /**
     * CircleMemberItem passes member.memberId to its name-click callback and binds hasMedications
     * through setLoading and allowMedicationsList through setOwner.
     */
    data class CircleMemberModel(val member: CircleMember, val receivesCare: Boolean, val circleColor: Int,
                                 val allowMedicationsList: Boolean,
                                 val hasMedications: Boolean, val avatar: AvatarModel) : MemberListItem() {
        override fun toString() = "CircleMemberModel(member=$member, receivesCare=$receivesCare, circleColor=$circleColor, allowMedicationsList=$allowMedicationsList, hasMedications=$hasMedications, avatar=$avatar)"
    }

    /**
     * A header row that MedicationScheduleHeaderItem turns into a schedule label.
     */
    data class MedicationScheduleHeader(val schedule: ScheduleTime) : MemberListItem() {
        override fun toString() = "MedicationScheduleHeader(schedule=$schedule)"
    }

    /**
     * MemberMedicationItem hides the footer and date views when dueDate is null and calls the
     * options callback only when showOptionsDialog is true. allowDecline defaults to false, so
     * callers can leave it out.
     */
    data class MemberMedicationModel(val medication: Medication, val name: String, val dueDate: String?,
                                     val isOverdue: Boolean, val medicationState: TaskState,
                                     val allowEdit: Boolean, val showOptionsDialog: Boolean,
                                     val dateLabel: String, val dateColor: Int,
                                     val hasVideos: Boolean, val useBigWarnings: Boolean,
                                     val allowDecline: Boolean = false) : MemberListItem() {
        override fun toString() = "MemberMedicationModel(medication=$medication, name=$name, dueDate=$dueDate, isOverdue=$isOverdue, medicationState=$medicationState, allowEdit=$allowEdit, showOptionsDialog=$showOptionsDialog, dateLabel=$dateLabel, dateColor=$dateColor, hasVideos=$hasVideos, useBigWarnings=$useBigWarnings, allowDecline=$allowDecline)"
    }
}
