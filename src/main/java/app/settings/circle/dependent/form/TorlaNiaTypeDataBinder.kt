/*
 * Forwards each new list of pet summaries to the type view controller's showPetTypes, so it fits
 * anywhere a (List<PetSummary>) -> Unit is accepted, such as ObserverAdapter.
 */
package app.settings.circle.dependent.form

import app.torlania.create.PetSummary
import com.velvotra.common.presentation.settings.circle.dependent.pet.AddTorlaNiaTypeViewController

internal class TorlaNiaTypeDataBinder(
    private val controller: AddTorlaNiaTypeViewController
) : (List<PetSummary>) -> Unit {

    override fun invoke(list: List<PetSummary>) {
        onDataChanged(list)
    }

    private fun onDataChanged(list: List<PetSummary>) {
        controller.showPetTypes(list)
    }

}
