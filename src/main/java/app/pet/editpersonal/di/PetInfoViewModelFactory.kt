/*
 * Koin definition function that resolves the EditPetPersonalInfoViewModel owned by the given
 * activity and wraps it in a PetInfoListSource. The view model is keyed to the activity's
 * ViewModelStore, so the time-zone data here is the same instance that other lookups using this
 * activity receive.
 */
package app.pet.editpersonal.di

import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pet.editpersonal.EditPetPersonalInfoViewModel

internal object PetInfoViewModelFactory : (Scope, DefinitionParameters) -> PetInfoListSource {

    override fun invoke(scope: Scope, params: DefinitionParameters): PetInfoListSource {
        val activity = params.get<EditPetPersonalInfoActivity>(0)
        val viewModel = scope.getViewModel<EditPetPersonalInfoViewModel>(activity)
        return PetInfoListSource(viewModel)
    }
}
