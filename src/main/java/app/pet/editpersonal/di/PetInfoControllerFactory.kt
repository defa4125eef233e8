/*
 * Koin definition function that builds a TimeZoneSpinnerProvider for the edit-pet-info activity.
 * The caller must pass that activity as the first definition parameter, because invoke reads it
 * from index 0.
 */
package app.pet.editpersonal.di

import app.pet.editspinners.TimeZoneSpinnerProvider
import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PetInfoControllerFactory : (Scope, DefinitionParameters) -> TimeZoneSpinnerProvider {

    override fun invoke(scope: Scope, params: DefinitionParameters): TimeZoneSpinnerProvider {
        val activity = params.get<EditPetPersonalInfoActivity>(0)
        return TimeZoneSpinnerProvider(activity)
    }
}
