/*
 * Registers the Koin definitions behind the dependent personal-info edit screen. Definitions
 * inside the activity-named scope are built once per scope instance, and most take the activity as
 * a definition parameter. Several controllers get their view model through getViewModel(activity),
 * so they share whatever instance the activity's ViewModel store holds for each type. The two view
 * models sit outside the scope and are created per ViewModel store owner.
 */
package app.dependent.editpersonal.wiring

import app.health.callbacks.ActionListener
import app.locale.CountryNames
import app.privirel.navigation.BreadcrumbsProvider
import app.ui.base.ScrollTarget
import com.app.domain.person.edit.EditDependentPersonInfoUseCase
import com.velvotra.common.presentation.breadcrumbs.BreadcrumbsViewModel as DependentInfoViewModel
import e.a.b.helpers.ImagePicker
import editpersonal.viewmodel.ErrorHandlerFactory
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import com.velvotra.common.presentation.main.info.dependent.editpersonal.controllers.PriviRelPersonalInfoInputController as PriviRelFieldsController
import com.velvotra.common.presentation.main.info.dependent.editpersonal.controllers.PriviRelPersonalInfoViewController as PriviRelFormController
import app.dependent.editpersonal.wiring.EditPersonalNavigator as PriviRelPersonalInfoDelegate
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoToolbarController
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

/**
 * Definitions for editing a dependent's personal info: scoped ones live as long as
 * [PriviRelPersonalInfoActivity], the rest are factories and view models.
 */
val priviRelPersonalModule = module {

    // Scoped instances are cached per scope, so parameters passed on later lookups are ignored
    // once an instance exists.
    scope(named<PriviRelPersonalInfoActivity>()) {

        // The activity is passed in as the first definition parameter
        scoped { (activity: PriviRelPersonalInfoActivity) ->
            PriviRelPersonalInfoDelegate(activity, ImagePicker(activity))
        }
        // The second argument is resolved from this scope with the same activity parameter, and
        // its type comes from the constructor.
        scoped { (activity: PriviRelPersonalInfoActivity) ->
            PriviRelPersonalInfoToolbarController(
                activity,
                get { parametersOf(activity) },
                getViewModel(activity)
            )
        }
        // Splitting these out only works because the extension runs on the same ScopeSet receiver.
        addDetailsDefinitions()
        scoped { (activity: PriviRelPersonalInfoActivity) -> PriviRelFormController(activity, getViewModel(activity)) }
        scoped { (activity: PriviRelPersonalInfoActivity) -> PriviRelFieldsController(activity, getViewModel(activity)) }
        // These factories receive the scope itself so they can resolve further definitions lazily.
        scoped { params -> DependentTimeZoneSpinnerFactory(this, params) }
        scoped { params -> TimeZoneSpinnerProviderFactory(this, params) }
        // A definition passed here must have the Scope.(ParametersHolder) -> T shape Koin expects.
        scoped(definition = DependentPresenterFactory)
        scoped(definition = DependentListFactory)
        // The circle link opens the main screen, the member link the member's page.
        scoped(definition = BreadcrumbsControllerFactory)
        // The explicit type argument makes this resolvable as ActionListener rather than only as
        // its concrete type.
        scoped<ActionListener>(definition = ActivityNavigatorFactory)
        scoped(definition = DependentResourcesFactory)
        scoped { (activity: PriviRelPersonalInfoActivity) -> BreadcrumbsProvider(activity) }

    }

    viewModel { DependentInfoViewModel(get()) }

    viewModel {
        // The use case is constructed inline from four resolved dependencies, and CountryNames is
        // deferred so resources are read only on first access.
        PriviRelPersonalInfoViewModel(get(), EditDependentPersonInfoUseCase(get(), get(), get(), get()), ErrorHandlerFactory(get()), get(), get(), get(),
            lazy { CountryNames(androidContext().resources) })
    }

}

/**
 * Declares the header, validation and details definitions of the activity scope.
 */
fun ScopeSet.addDetailsDefinitions() {
    scoped { params -> ScrollPositionerFactory(this, params) }
    scoped<ScrollTarget> { params -> BirthDateScrollTargetFactory(this, params) }
    // Unlike its neighbours, this factory gets only the parameters, not the scope.
    scoped { params -> FragmentManagerFactory(params) }
}
