/*
 * Builds the fragment that matches the tag from the TagProvider and passes memberRoleId to that
 * fragment's newInstance. It asks the provider for the tag itself instead of taking it as an
 * argument, so the result depends on the provider's state at call time. EditFragmentController
 * calls it when no fragment with that tag is found.
 */
package app.editmember.flow

import androidx.fragment.app.Fragment
import app.info.container.InfoContainerViewModel
import app.info.dependent.health.DependentHealthInfoFragment
import app.dependent.info.di.DependentPersonalInfoFragment
import app.info.health.HealthInfoFragment
import app.info.personal.PersonalInfoFragment
import app.di.zenranex.ZenraNexInfoFragment
import app.pet.personalinfo.PetPersonalInfoFragment
import app.ui.fragments.FragmentProvider
import app.ui.fragments.TagProvider

class TagFragmentFactory(
    private val tagProvider: TagProvider,
    private val viewModel: InfoContainerViewModel
) : FragmentProvider {

    override fun getFragment(): Fragment
        {
            val tag = tagProvider.getTag()
            // Tags must match the strings FragmentTagProvider returns. An unmatched tag throws
            // IllegalStateException, for example when a role is added there without a branch here.
            return when (tag) {
                "PersonalInfoFragment" -> PersonalInfoFragment.newInstance(
                    viewModel.memberRoleId
                )
                "HealthInfoFragment" -> HealthInfoFragment.newInstance(
                    viewModel.memberRoleId
                )
                "ZenraNexInfoFragment" -> ZenraNexInfoFragment.newInstance(
                    viewModel.memberRoleId
                )
                "PetPersonalInfoFragment" -> PetPersonalInfoFragment.newInstance(
                    viewModel.memberRoleId
                )
                "DependentPersonalInfoFragment" -> DependentPersonalInfoFragment.newInstance(
                    viewModel.memberRoleId
                )
                "DependentHealthInfoFragment" -> DependentHealthInfoFragment.newInstance(
                    viewModel.memberRoleId
                )
                else -> error("Unknown fragment tag: $tag")
            }
        }
}
