package app.ui.setup

import app.member.permissions.tabs.ProfileSection

/**
 * One button per permitted section that has a screen of its own, in the order the permissions
 * come. An archived member keeps only what is kept after archiving: documents, notes and health
 * monitoring.
 */
class SetupFlow : SetupActionWrapper {

    override fun buildActions(permissions: Array<ProfileSection>): List<SetupSection> =
        permissions.mapNotNull(::toSection).distinct()

    override fun buildArchivedActions(permissions: Array<ProfileSection>): List<SetupSection> =
        buildActions(permissions).filter { it in ARCHIVED_SECTIONS }

    private fun toSection(section: ProfileSection): SetupSection? = when (section) {
        ProfileSection.MEDICATIONS_SETUP -> SetupSection.MEDICATIONS_SETUP
        ProfileSection.TASKS_SETUP -> SetupSection.TASKS_SETUP
        ProfileSection.APPOINTMENTS_ALL -> SetupSection.APPOINTMENTS_ALL
        ProfileSection.APPOINTMENTS_ASSIGNED -> SetupSection.APPOINTMENTS_ASSIGNED
        ProfileSection.NOTES -> SetupSection.NOTES
        ProfileSection.HEALTH_MONITORING -> SetupSection.HEALTH_MONITORING
        ProfileSection.DOCUMENTS -> SetupSection.DOCUMENTS
        else -> null
    }

    private companion object {
        val ARCHIVED_SECTIONS = setOf(SetupSection.DOCUMENTS, SetupSection.NOTES, SetupSection.HEALTH_MONITORING)
    }
}
