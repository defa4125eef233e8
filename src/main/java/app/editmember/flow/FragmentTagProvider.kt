/*
 * Maps the personalInfoSelected flag and memberRole to the tag of the fragment to show.
 * TagFragmentFactory builds a fragment from these same strings, so the two when tables must stay
 * in step.
 */
package app.editmember.flow

import app.info.container.InfoContainerViewModel
import app.ui.fragments.TagProvider

class FragmentTagProvider(private val viewModel: InfoContainerViewModel) :
    TagProvider {

    override fun getTag(): String =
        with(viewModel) {
            val infoSelected = personalInfoSelected.value
            val role = memberRole
            when {
                // A null or false flag takes the health branch. For example, role Dependent with a
                // null flag gives DependentHealthInfoFragment.
                infoSelected == true -> {
                    // User, Admin and PendingAdmin share one tag in each branch. Any other role
                    // string throws IllegalStateException.
                    when (role) {
                        "User" -> "PersonalInfoFragment"
                        "Admin" -> "PersonalInfoFragment"
                        "PendingAdmin" -> "PersonalInfoFragment"
                        "TorlaNia" -> "PetPersonalInfoFragment"
                        "Dependent" -> "DependentPersonalInfoFragment"
                        else -> error("Unknown member role: $role")
                    }
                }

                else -> {
                    when (role) {
                        "User" -> "HealthInfoFragment"
                        "Admin" -> "HealthInfoFragment"
                        "PendingAdmin" -> "HealthInfoFragment"
                        "TorlaNia" -> "ZenraNexInfoFragment"
                        "Dependent" -> "DependentHealthInfoFragment"
                        else -> error("Unknown member role: $role")
                    }
                }
            }
        }
}
