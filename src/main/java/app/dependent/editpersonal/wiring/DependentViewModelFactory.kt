/*
 * Builds a DateViewController for the activity in parameter 0. It passes the activity's lifecycle
 * and view model. It also passes a gender spinner provider and gender options, both resolved from
 * Koin with that activity as their parameter.
 */
package app.dependent.editpersonal.wiring

import androidx.appcompat.app.AppCompatActivity
import app.privirel.spinners.GenderSpinnerProvider
import app.locale.GenderOptions
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import editpersonal.viewmodel.controller.DateViewController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object DependentViewModelFactory : (Scope, DefinitionParameters) -> DateViewController {
    override fun invoke(scope: Scope, params: DefinitionParameters): DateViewController {
        val activity = params.get<AppCompatActivity>(0)
        val lifecycle = activity.lifecycle
        // Keyed to the activity as view-model owner, so it shares the instance other lookups with
        // that owner get.
        val viewModel = scope.getViewModel<PriviRelPersonalInfoViewModel>(activity)
        val spinnerProvider = scope.get<GenderSpinnerProvider> { parametersOf(activity) }
        val genderSpinner = scope.get<GenderOptions> { parametersOf(activity) }
        // Argument order must match DateViewController's constructor, where the activity fills
        // both the first and third slots.
        return DateViewController(activity, lifecycle, activity, viewModel, spinnerProvider, genderSpinner)
    }
}
