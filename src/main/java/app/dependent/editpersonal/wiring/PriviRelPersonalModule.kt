package app.dependent.editpersonal.wiring

import android.net.Uri
import app.avatar.StubAvatar
import app.breadcrumbs.BreadcrumbAdapter
import app.locale.CountryNames
import app.privirel.navigation.ActivityNavigator
import app.privirel.navigation.BreadcrumbsProvider
import app.ui.base.ScrollTarget
import com.app.domain.person.edit.ScheduleUseCase
import com.velvotra.R
import com.velvotra.common.presentation.breadcrumbs.BreadcrumbsViewModel as DependentInfoViewModel
import com.velvotra.common.view.handlers.ActivityResultChain
import e.a.b.helpers.ImagePicker
import e.a.b.helpers.ImageResultHandler
import editpersonal.viewmodel.ErrorHandlerFactory
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import com.velvotra.common.presentation.main.info.dependent.editpersonal.controllers.PriviRelPersonalInfoInputController as PriviRelFieldsController
import com.velvotra.common.presentation.main.info.dependent.editpersonal.controllers.PriviRelPersonalInfoViewController as PriviRelFormController
import app.dependent.editpersonal.wiring.EditPersonalNavigator as PriviRelPersonalInfoDelegate
import com.velvotra.common.presentation.main.info.dependent.editpersonal.breadcrumbs.PriviRelBreadcrumbsSpannableViewController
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

    // Definitions here are created once per scope instance and released when the activity's scope
    // closes.
    scope(named<PriviRelPersonalInfoActivity>()) {

        // The activity is passed in as the first definition parameter
        scoped { (activity: PriviRelPersonalInfoActivity) ->
            PriviRelPersonalInfoDelegate(activity, ImagePicker(activity))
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
        scoped { (activity: PriviRelPersonalInfoActivity) -> PriviRelFormController(activity, getViewModel(activity)) }
        scoped { (activity: PriviRelPersonalInfoActivity) -> PriviRelFieldsController(activity, getViewModel(activity)) }
        scoped { params -> DependentTimeZoneSpinnerFactory(this, params) }
        scoped { params -> DependentStoreFactory(this, params) }
        // A picked photo becomes the dependent's avatar, with the form's name as its text.
        scoped { (activity: PriviRelPersonalInfoActivity) ->
            val viewModel = getViewModel<PriviRelPersonalInfoViewModel>(activity)
            ActivityResultChain(listOf(object : ImageResultHandler() {
                override fun onImagePicked(uri: Uri?) {
                    val name = "${viewModel.getFirstName().value.orEmpty()} ${viewModel.getLastName().value.orEmpty()}"
                    viewModel.getAvatar().value = StubAvatar(name.trim().toUpperCase(), uri?.toString(), viewModel.getAvatarVersion())
                    viewModel.getAvatarDeleted().value = false
                }
            }))
        }
        // The circle link opens the main screen, the member link the member's page.
        scoped { (activity: PriviRelPersonalInfoActivity) ->
            val breadcrumbs = getViewModel<DependentInfoViewModel>(activity)
            PriviRelBreadcrumbsSpannableViewController(
                activity.lifecycle,
                activity,
                ActivityNavigator(activity, breadcrumbs),
                BreadcrumbsProvider(activity),
                BreadcrumbAdapter(activity.resources, object : BreadcrumbAdapter.BreadcrumbItem {
                    override fun getRoleIcon() = R.drawable.common_ic_breadcrumbs_person
                    override fun getPersonName() = breadcrumbs.targetLiveData().value
                    override fun getCircleName() = breadcrumbs.caseIndexLiveData().value
                    override fun getCircleIcon() = R.drawable.common_ic_breadcrumbs_circle
                }),
                breadcrumbs
            )
        }

    }

    // View models sit outside the activity scope, so their lifetime follows the ViewModel store.
    viewModel { DependentInfoViewModel(get()) }

    viewModel {
        // inject() hands over a lazy, so the last dependency is resolved on first use rather than
        // when the view model is built.
        PriviRelPersonalInfoViewModel(get(), ScheduleUseCase(get(), get(), get()), ErrorHandlerFactory(get()), get(), get(), get(),
            lazy { CountryNames(androidContext().resources) })
    }

}

/**
 * Declares the header, validation and details definitions of the activity scope.
 */
fun ScopeSet.addDetailsDefinitions() {
    // Declared on the ScopeSet receiver, so these belong to whichever scope calls this function.
    scoped { params -> DependentFieldControllerFactory(this, params) }
    scoped<ScrollTarget> { params -> DependentViewsFactory(this, params) }
    scoped { params -> FragmentManagerFactory(params) }
}
