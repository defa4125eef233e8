package app.signup.routing

import app.signup.SignUpStepViewModel
import app.ui.fragments.TagProvider

/**
 * Provides the correct tag depending on the given state of the ViewModel. This tells the next step to be shown.
 */
class FragmentTagProvider(private val viewModel: SignUpStepViewModel) : TagProvider {
    override fun getTag(): String {
        val currentValue = viewModel.step.value
        // Only a value of 0 selects the name input; every other value routes to the email input.
        return when (currentValue) {
            0 ->
                "SignUpInputNameFragment"
            // no step set yet, or any later step
            else ->
                "SignUpInputEmailFragment"
        }
    }
}
