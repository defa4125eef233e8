package app.member.permissions.tabs

/**
 * Holder of the section groupings of permissions that can be passed to a fragment.
 *
 * The copies reference the same arrays as the default sections or the empty sections.
 */
object ProfileSectionGroups {

    /**
     * TASKS_ASSIGNED and APPOINTMENTS_ASSIGNED are left out of the default set.
     */
    val defaultSections = arrayOf(
                    ProfileSection.INFORMATION,
                    ProfileSection.MEDICATIONS_SETUP,
                    ProfileSection.MEDICATIONS_LOG,
                    ProfileSection.HEALTH_MONITORING,
                    ProfileSection.DOCUMENTS,
                    ProfileSection.TASKS_SETUP,
                    ProfileSection.TASKS_ALL,
                    ProfileSection.APPOINTMENTS_ALL,
                    ProfileSection.NOTES)

    val noSections = arrayOf<ProfileSection>()

    /**
     * Arrays are mutable and not copied, so writing an element through any copy changes
     * defaultSections and every other copy.
     */
    val defaultSectionsCopy = defaultSections

    val defaultSectionsCopyTwo = defaultSectionsCopy

    val defaultSectionsCopyThree = defaultSectionsCopyTwo

    val emptySectionsCopy = noSections
}
