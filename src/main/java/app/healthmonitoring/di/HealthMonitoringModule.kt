/*
 * Wires the health monitoring screen into Koin as one ViewModel definition plus a scope named
 * after HealthMonitoringContainerActivity. Most scoped definitions take the activity as parameter
 * 0 and fetch HealthMonitoringViewModel through getViewModel on that activity, so the toolbar,
 * fragment container, breadcrumb and navigation objects share one ViewModel instance. Anyone
 * resolving those definitions must pass the activity as a parameter.
 */
package app.healthmonitoring.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import e.a.a.g.navigation.NavigationButtons
import app.healthmonitoring.toolbar.ToolbarProvider
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.BreadcrumbConfig as ScrollToViewController
import app.breadcrumbs.SpannableViewController
import app.breadcrumbs.BreadcrumbAdapter as StatusStore
import app.healthmonitoring.di.ApplyStatusHolder as ToolbarState
import app.healthmonitoring.HealthMonitoringViewModel
import e.a.b.helpers.AllowEditState
import com.velvotra.R
import com.velvotra.ui.healthmoniroting.HealthMonitoringContainerActivity
import com.velvotra.ui.healthmoniroting.HealthMonitoringFragmentContainerController
import com.velvotra.ui.healthmoniroting.controllers.HealthMonitoringToolbarController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

object HealthMonitoringModule {
    val module: Module = module {
        // Building the module only hands its receiver to the nested definition objects.
        HealthMonitoringModule.ActivityDefinitions.registerDefinitions(this)
    }

    object ActivityDefinitions {
        fun registerDefinitions(module: Module) {
            // Definitions inside belong to the activity-named scope, so each is created once per
            // scope and then reused.
            module.scope(named<HealthMonitoringContainerActivity>()) {
                HealthMonitoringModule.ScopeDefinitions.registerScopeDefinitions(this)
            }
            // This definition sits outside the scope, and its four constructor arguments are
            // resolved by type from the container.
            module.viewModel {
                HealthMonitoringViewModel(
                    get(),
                    get(),
                    get(),
                    get()
                )
            }
        }
    }

    object ScopeDefinitions {
        /**
         * Scoped instances are cached, so only the parameters of the first resolution within a
         * scope take effect; later lookups with other parameters get the same object.
         */
        fun registerScopeDefinitions(scopeDsl: ScopeSet) {
            scopeDsl.scoped { params ->
                val activity = params.get<HealthMonitoringContainerActivity>(0)
                // The ToolbarProvider is resolved with this same activity as its parameter, so it
                // is built against the activity that owns this controller.
                HealthMonitoringToolbarController(
                    activity,
                    get<ToolbarProvider>(parameters = { parametersOf(activity) }),
                    get(),
                    getViewModel<HealthMonitoringViewModel>(activity)
                )
            }
            // The navigator is registered under the breadcrumb source type
            scopeDsl.scoped { params ->
                HealthMonitoringNavigator(
                    params.get<AppCompatActivity>(0),
                    getViewModel<HealthMonitoringViewModel>(params.get<LifecycleOwner>(0))
                ) as BreadcrumbSource
            }
            // The controller receives the activity's lifecycle and support fragment manager along
            // with the shared ViewModel.
            scopeDsl.scoped { params ->
                val activity = params.get<AppCompatActivity>(0)
                HealthMonitoringFragmentContainerController(
                    activity.lifecycle,
                    activity,
                    activity.supportFragmentManager,
                    getViewModel<HealthMonitoringViewModel>(activity)
                )
            }
            scopeDsl.scoped { params ->
                val activity = params.get<HealthMonitoringContainerActivity>(0)
                val viewModel = getViewModel<HealthMonitoringViewModel>(activity)
                // The BreadcrumbSource lookup forwards the activity, so it yields the scoped
                // HealthMonitoringNavigator.
                SpannableViewController(
                    get<BreadcrumbSource>(parameters = { parametersOf(activity) }),
                    BreadcrumbAdapter(activity.resources, object : BreadcrumbAdapter.BreadcrumbItem {
                        override fun getPersonName(): String? {
                            // The anonymous item reads the ViewModel on every call rather than
                            // copying values at creation, so breadcrumbs reflect current state;
                            // this returns null while personName holds no value.
                            return viewModel.personName.value
                        }

                        override fun getRoleIcon(): Int {
                            return viewModel.getPersonIcon()
                        }

                        // Long circle names are cut to the breadcrumb's maximum length
                        override fun getCircleName(): String? {
                            val circleName = viewModel.circleName.value!!
                            // Example: with a limit of 10, a 15-character name becomes its first
                            // 10 characters plus "...", 13 in all, while a name of exactly 10
                            // characters comes back unchanged.
                            return if (circleName.length > ScrollToViewController.maxCircleNameLength) viewModel.circleName.value?.substring(
                                0,
                                ScrollToViewController.maxCircleNameLength
                            ) + "..." else viewModel.circleName.value
                        }

                        override fun getCircleIcon(): Int {
                            return R.drawable.common_ic_breadcrumbs_circle
                        }
                    })
                )
            }
            // This definition needs no parameters, so it can be resolved in the scope without
            // passing the activity.
            scopeDsl.scoped { ToolbarState() }
            scopeDsl.scoped { params -> ToolbarProvider(params.get<HealthMonitoringContainerActivity>(0)) }
            // The cast back to HealthMonitoringNavigator holds because the BreadcrumbSource
            // definition above builds that class, and both lookups receive the same incoming
            // parameter.
            scopeDsl.scoped { params ->
                NavigationButtons(
                    get<BreadcrumbSource>(parameters = { parametersOf(params.get<Any>(0)) }) as HealthMonitoringNavigator,
                    get<StatusStore>(parameters = { parametersOf(params.get<Any>(0)) })
                )
            }
            // Like ToolbarState, this gives one parameterless instance per scope.
            scopeDsl.scoped { AllowEditState() }

        }
    }
}
