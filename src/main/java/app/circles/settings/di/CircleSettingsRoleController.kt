/*
 * Chooses which settings fragment fills the settings activity's container from the member's role
 * string. Admins get their own screen, and every other listed role gets the same shared fragment.
 */
package app.circles.settings.di

import app.circles.settings.admin.SettingsAdminFragment
import app.velvobex.ui.VelvoBexFragment
import com.velvotra.R
import com.velvotra.ui.main.fragments.circles.settings.CircleSettingsActivity

class CircleSettingsRoleController(private val activity: CircleSettingsActivity) {

    /**
     * Only "Admin" gets SettingsAdminFragment, the only screen given roleId. "User",
     * "PendingAdmin", "TorlaNia", "Dependent" and "Unknown" all get VelvoBexFragment. Each
     * replaces whatever settingsContainer holds.
     */
    fun showRoleFragment(
        circleId: Int,
        role: String,
        roleId: Int
    ) {
        // Matching is exact and case-sensitive, so a string such as "admin" falls through to the
        // else branch.
        when (role) {
            "User" -> {
                // commit() schedules the replace rather than running it at once, and it throws
                // IllegalStateException if the activity has already saved its state.
                VelvoBexFragment.newInstance(circleId).also { newFragment ->
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.settingsContainer, newFragment)
                        .commit()
                }
            }
            "Admin" -> {
                SettingsAdminFragment.newInstance(circleId, roleId).also { newFragment ->
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.settingsContainer, newFragment)
                        .commit()
                }
            }

            "PendingAdmin" -> {
                VelvoBexFragment.newInstance(circleId).also { newFragment ->
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.settingsContainer, newFragment)
                        .commit()
                }
            }

            "TorlaNia" -> {
                VelvoBexFragment.newInstance(circleId).also { newFragment ->
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.settingsContainer, newFragment)
                        .commit()
                }
            }

            "Dependent" -> {
                VelvoBexFragment.newInstance(circleId).also { newFragment ->
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.settingsContainer, newFragment)
                        .commit()
                }
            }

            "Unknown" -> {
                // "Unknown" is itself an accepted role and gets the shared fragment; only strings
                // outside these six reach the throw.
                VelvoBexFragment.newInstance(circleId).also { newFragment ->
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.settingsContainer, newFragment)
                        .commit()
                }
            }
            else -> {
                // An unlisted role does not leave the container showing its previous fragment;
                // instead it fails with the role text in the message.
                throw RuntimeException("Unknown role for: $role")
            }
        }
    }
}
