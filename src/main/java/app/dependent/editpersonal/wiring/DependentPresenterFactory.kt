/*
 * Resolves the PriviRelPersonalInfoViewModel owned by the activity at parameter 0, which may be
 * any AppCompatActivity, and wraps it in a DependentPresenter. Because the activity is the owner,
 * every lookup for that activity gets the same view model.
 */
package app.dependent.editpersonal.wiring

import androidx.appcompat.app.AppCompatActivity
import app.common.presentation.editpersonal.DependentPresenter
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DependentPresenterFactory: Scope.(DefinitionParameters) -> DependentPresenter =
    { params ->
        val activity: AppCompatActivity = params.get(0)
        // View model bound to the activity
        val viewModel: PriviRelPersonalInfoViewModel =
            getViewModel(activity, PriviRelPersonalInfoViewModel::class, null, null)
        DependentPresenter(viewModel)
    }
