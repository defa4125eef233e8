package app.dependent.editpersonal.wiring

import app.locale.CountryLabels
import app.locale.CountryNames
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import app.common.presentation.editpersonal.form.BreadcrumbsViewModel
import app.privirel.spinners.CountrySpinnerProvider
import app.privirel.spinners.StateSpinnerProvider
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import e.h.a.e.y.w
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Requires PriviRelPersonalInfoActivity at parameter 0, since the country spinner lookup
 * below forwards it to a factory that reads that exact type.
 */
val DependentPresenterBuilder: Scope.(DefinitionParameters) -> BreadcrumbsViewModel =
    { params ->
        val activity: PriviRelPersonalInfoActivity = params.get(0)
        val lifecycle = activity.lifecycle
        // View model bound to the activity
        val dependentPresenter: PriviRelPersonalInfoViewModel =
            w.a(this, activity, PriviRelPersonalInfoViewModel::class, null, null)
        val countrySpinner: CountrySpinnerProvider = get<CountrySpinnerProvider> { w.a(arrayOf<Any>(activity)) }
        val stateSpinner = StateSpinnerProvider(activity)
        val countryNames: CountryNames = get<CountryNames> { w.a(arrayOf<Any>(activity)) }
        val countryLabels = CountryLabels(activity.resources)
        BreadcrumbsViewModel(
            activity,
            lifecycle,
            activity,
            dependentPresenter,
            countrySpinner,
            stateSpinner,
            countryNames,
            countryLabels,
        )
    }
