/*
 * Builds the Koin module that wires the appointments container screen. Three definitions live in
 * the scope of AppointmentsContainerActivity, and each expects that activity as parameter 0. Each
 * one fetches the activity's AppointmentsContainerViewModel from the activity itself. The view
 * model and its error handler factory are registered at module level and resolved by type from
 * other bindings. The breadcrumbs definition looks up the navigator in the same scope, so those
 * scoped definitions depend on one another through it.
 */
package app.menu.toolbar

import app.appointments.viewmodel.AppointmentsContainerView
import app.appointments.viewmodel.AppointmentsContainerViewModel
import app.appointments.viewmodel.ContainerErrorHandlerFactory
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.BreadcrumbConfig as Breadcrumbs
import app.breadcrumbs.SpannableViewController
import com.velvotra.R
import com.velvotra.ui.main.fragments.appointment.container.AppointmentsContainerActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

object AppointmentModule {

    /**
     * Maps the controller's three menu actions onto activity methods; note the notifications
     * action calls onError on the activity.
     */
    private object AppointmentsControllerFactory : (Scope, DefinitionParameters) -> AppointmentsMenuController {
        override fun invoke(scope: Scope, params: DefinitionParameters): AppointmentsMenuController {
            val activity = params.get<AppointmentsContainerActivity>(0)
            // Because the lookup is keyed on the activity as owner, repeated calls for the same
            // activity return the same view model instance, so all scoped objects share it.
            val appointmentsContainerViewModel = scope.getViewModel<AppointmentsContainerViewModel>(activity)
            return AppointmentsMenuController(
                activity = activity,
                viewModel = appointmentsContainerViewModel,
                addCallback = { activity.openAddAppointment() },
                showFilterCallback = { activity.refreshAppointmentsList() },
                showNotificationsListCallback = { activity.onError() }
            )
        }
    }

    private object ActivityNavigatorFactory : (Scope, DefinitionParameters) -> AppointmentsContainerView {
        override fun invoke(scope: Scope, params: DefinitionParameters): AppointmentsContainerView {
            val activity = params.get<AppointmentsContainerActivity>(0)
            val appointmentsContainerViewModel = scope.getViewModel<AppointmentsContainerViewModel>(activity)
            // Exposed only as AppointmentsContainerView, so the scope resolves it by that type.
            return ActivityNavigator(activity, appointmentsContainerViewModel)
        }
    }

    private object BreadcrumbsFactory : (Scope, DefinitionParameters) -> SpannableViewController {
        override fun invoke(scope: Scope, params: DefinitionParameters): SpannableViewController {
            val activity = params.get<AppointmentsContainerActivity>(0)
            val appointmentsContainerViewModel = scope.getViewModel<AppointmentsContainerViewModel>(activity)
            // Each getter reads the view model when it is called, so the breadcrumbs show current
            // values rather than ones fixed at creation.
            val circleItemInfo = object : BreadcrumbAdapter.BreadcrumbItem {
                override fun getRoleIcon(): Int = appointmentsContainerViewModel.roleIcon

                override fun getPersonName(): String? = appointmentsContainerViewModel.nameOfPerson.value

                // Long circle names are shortened and end with an ellipsis
                override fun getCircleName(): String? {
                    // nameOfCircle must already hold a value, or the !! throws. The comparison is
                    // strict, so a name exactly at the limit is returned unchanged. If the limit
                    // were 10, a 14-character name would become its first 10 characters plus
                    // "...", 13 in all.
                    return if (appointmentsContainerViewModel.nameOfCircle.value!!.length > Breadcrumbs.maxCircleNameLength) {
                        appointmentsContainerViewModel.nameOfCircle.value
                            ?.substring(0, Breadcrumbs.maxCircleNameLength) + "..."
                    } else {
                        appointmentsContainerViewModel.nameOfCircle.value
                    }
                }

                override fun getCircleIcon(): Int = R.drawable.common_ic_breadcrumbs_circle
            }
            // Resolves the AppointmentsContainerView binding from this scope, which is
            // ActivityNavigatorFactory. It passes the activity as parameter 0, as that factory
            // expects, and uses the result as the breadcrumb source.
            val source: BreadcrumbSource = scope.get(AppointmentsContainerView::class, null) { parametersOf(activity) }

            return SpannableViewController(
                source,
                BreadcrumbAdapter(
                    activity.resources,
                    circleItemInfo
                )
            )
        }
    }

    private object AppointmentDataFactory : (Scope, DefinitionParameters) -> ContainerErrorHandlerFactory {
        override fun invoke(scope: Scope, params: DefinitionParameters): ContainerErrorHandlerFactory {
            // The one constructor argument is resolved by type, so a single matching definition
            // must exist.
            return ContainerErrorHandlerFactory(scope.get())
        }
    }

    private object AppointmentsViewModelFactory : (Scope, DefinitionParameters) -> AppointmentsContainerViewModel {
        override fun invoke(scope: Scope, params: DefinitionParameters): AppointmentsContainerViewModel {
            // Every argument is resolved by type from Koin, so each needs a matching definition,
            // or creating the view model fails.
            return AppointmentsContainerViewModel(
                containerInfoInteractor = scope.get(),
                timezoneInteractor = scope.get(),
                circlesInteractor = scope.get(),
                dispatchersProvider = scope.get(),
                notificationsListInteractor = scope.get(),
                errorHandlerFactory = scope.get()
            )
        }
    }

    /**
     * Definitions living in the scope of AppointmentsContainerActivity
     */
    private object ScopeDefinitions {
        fun registerDefinitions(scope: ScopeSet) {
            with(scope) {
                // Scoped definitions create one instance per scope on first request. Parameters
                // passed to later requests in the same scope are not used.
                scoped(definition = AppointmentsControllerFactory)
                scoped(definition = ActivityNavigatorFactory)
                scoped(definition = BreadcrumbsFactory)
            }
        }
    }

    val module = module {
        // The scope is qualified by the activity's type, so these definitions resolve only from a
        // scope opened under that qualifier.
        scope(named<AppointmentsContainerActivity>()) { ScopeDefinitions.registerDefinitions(this) }
        factory(definition = AppointmentDataFactory)
        // Registered as a ViewModel so it follows the owner's ViewModelStore rather than being
        // rebuilt on each request.
        viewModel(definition = AppointmentsViewModelFactory)
    }
}
