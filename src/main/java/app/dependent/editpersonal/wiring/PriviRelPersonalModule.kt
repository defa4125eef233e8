package app.dependent.editpersonal.wiring

import app.common.form.FormInputTracker
import app.common.form.FormStateHolder
import app.common.form.FormValidator
import app.common.presentation.editpersonal.EditDependentPersonalInfoRepository
import app.common.presentation.editpersonal.EditDependentPersonalInfoStateMapper
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import app.common.presentation.editpersonal.details.EditDependentDetailsBinder
import app.common.presentation.editpersonal.details.EditDependentDetailsController
import app.common.presentation.editpersonal.image.ProfileImageController
import app.common.presentation.editpersonal.options.OptionsController
import app.common.presentation.scroll.DependentInfoViewController
import app.common.presentation.scroll.DependentInfoViewModel
import app.common.widgets.InputFieldBinder
import app.common.widgets.InputFieldsController
import app.common.widgets.spinner.SpinnerItemsProvider
import app.dependent.editpersonal.wiring.adapters.PriviRelOptionsAdapter
import app.dependent.editpersonal.wiring.controllers.PriviRelFieldsController
import app.dependent.editpersonal.wiring.controllers.PriviRelFormController
import app.dependent.editpersonal.wiring.controllers.PriviRelHeaderController
import com.velvotra.common.presentation.main.info.dependent.editpersonal.breadcrumbs.PriviRelBreadcrumbsSpannableViewController
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoToolbarController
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

    // Definitions here are created once per scope instance and released when the activity's scope
    // closes.
    scope(named<PriviRelPersonalInfoActivity>()) {

        // The activity is passed in as the first definition parameter
        scoped { (activity: PriviRelPersonalInfoActivity) ->
            PriviRelPersonalInfoDelegate(activity, get { parametersOf(activity) })
        }
        // The activity parameter is forwarded with parametersOf so the dependency gets the same
        // activity, and getViewModel(activity) binds the view model to that activity's ViewModel
        // store.
        scoped { (activity: PriviRelPersonalInfoActivity) ->
            PriviRelPersonalInfoToolbarController(
                activity,
                get { parametersOf(activity) },
                getViewModel(activity)
            )
        }
        // These join this scope, so they share single instances with the definitions below.
        addDetailsDefinitions()
        scoped { PriviRelFormController(get()) }
        scoped { FormStateHolder(get()) }
        scoped { EditDependentDetailsController(get()) }
        scoped { PriviRelFieldsController(get()) }
        scoped { TimeZoneSpinnerViewController(get()) }
        scoped { InputFieldsController(get()) }
        scoped { InputFieldBinder(get()) }
        scoped { ProfileImageController(get()) }
        scoped { EditDependentPersonalInfoStateMapper(get()) }
        scoped { SpinnerItemsProvider(get()) }
        scoped { OptionsController(get()) }
        scoped { PriviRelOptionsAdapter(get()) }
        scoped { DependentInfoViewController(get()) }
        scoped { PriviRelBreadcrumbsSpannableViewController(get()) }

    }

    // A factory builds a new repository on every resolution; no instance is kept by the scope.
    factory { EditDependentPersonalInfoRepository(get()) }

    // View models sit outside the activity scope, so their lifetime follows the ViewModel store.
    viewModel { DependentInfoViewModel(get(), get()) }

    viewModel {
        // inject() hands over a lazy, so the last dependency is resolved on first use rather than
        // when the view model is built.
        PriviRelPersonalInfoViewModel(get(), get(), get(), get(), get(), get(), inject())
    }

}

/**
 * Declares the header, validation and details definitions of the activity scope.
 */
fun ScopeSet.addDetailsDefinitions() {
    // Declared on the ScopeSet receiver, so these belong to whichever scope calls this function.
    scoped { PriviRelHeaderController(get()) }
    scoped { FormValidator(get()) }
    scoped { EditDependentDetailsBinder(get()) }
}
