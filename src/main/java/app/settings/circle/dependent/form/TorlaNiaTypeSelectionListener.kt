/*
 * Handles a pet type pick by copying the entry at that position from the view model's loaded type
 * list into petType, then logging it at debug level.
 */
package app.settings.circle.dependent.form

import com.velvotra.common.presentation.settings.circle.dependent.pet.AddTorlaNiaTypeViewController
import timber.log.Timber

internal class TorlaNiaTypeSelectionListener(
    private val controller: AddTorlaNiaTypeViewController
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        onTypeSelected(position)
    }

    private fun onTypeSelected(index: Int) {
        // Throws if the type list is not loaded yet or the position is out of range.
        controller.viewModel.petType
            .value = controller.viewModel.petTypesList
            .value!![index]

        val userType = "SELECTED: " + controller.viewModel.petType.value

        Timber.d(userType)
    }
}
