/*
 * Handles a tap on a gender option by reading the option string at that index and storing the
 * Gender parsed from it in the view model's gender value.
 */
package app.settings.circle.dependent.form

import app.core.member.profile.Gender
import com.velvotra.common.presentation.settings.circle.dependent.pet.AddTorlaNiaGenderViewController

internal class AddTorlaNiaGenderClickListener(
    private val controller: AddTorlaNiaGenderViewController
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        onGenderSelected(index)
    }

    private fun onGenderSelected(index: Int) {
        // An index outside the options throws instead of being ignored.
        val selectedGender = controller
            .genderArrayProvider
            .getOptions()[index]

        controller
            .viewModel
            .gender
            .value = Gender.fromSerialized(selectedGender)
    }

}
