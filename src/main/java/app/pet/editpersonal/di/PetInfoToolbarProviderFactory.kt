/*
 * Koin definition function that wraps the activity given as definition parameter 0 in a
 * PetInfoToolbarProvider, building a new provider on each call.
 */
package app.pet.editpersonal.di

import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PetInfoToolbarProviderFactory : (Scope, DefinitionParameters) -> PetInfoToolbarProvider {

    override fun invoke(scope: Scope, params: DefinitionParameters): PetInfoToolbarProvider =
        PetInfoToolbarProvider(params.get<EditPetPersonalInfoActivity>(0))

}
