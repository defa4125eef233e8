package app.ui.setup

import app.R

/** The sections a member's hub opens, each shown as a button with its icon and label. */
enum class SetupSection(val iconRes: Int, val labelRes: Int) {
    HEALTH_MONITORING(R.drawable.ic_member_health_monitoring, R.string.member_info_health_monitoring),
    MEDICATIONS_SETUP(R.drawable.ic_member_medications, R.string.member_info_medications),
    TASKS_SETUP(R.drawable.ic_member_tasks, R.string.member_info_tasks),
    APPOINTMENTS_ALL(R.drawable.ic_member_appointments_all, R.string.member_info_appointments_all),
    APPOINTMENTS_ASSIGNED(R.drawable.ic_member_appointments_assigned, R.string.member_info_appointments_assigned),
    DOCUMENTS(R.drawable.ic_member_documents, R.string.member_info_documents),
    NOTES(R.drawable.ic_member_notes, R.string.member_info_notes)
}
