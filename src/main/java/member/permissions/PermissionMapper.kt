/*
 * Turns permission tag strings into ProfileSection values by matching each tag against the enum's
 * tags, ignoring case.
 */
package member.permissions

import app.member.permissions.tabs.ProfileSection
import timber.log.Timber

class PermissionMapper {

    fun mapTagsToPermissions(list: List<String>): List<ProfileSection> {
        val permissions = mutableListOf<ProfileSection>()
        for(tag in list) {
            val profileSection =  ProfileSection.values()
                .firstOrNull {
                    it.tag.equals(tag, true)
                }

            Timber.d("MAP $tag to $profileSection")

            // Unmatched tags are dropped, while matched ones keep their order and repeats, so two
            // tags differing only in case yield the same section twice.
            profileSection?.run(permissions::add)
        }
        return permissions
    }

}
