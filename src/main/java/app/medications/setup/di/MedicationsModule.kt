/*
 * Builds three scoped objects from the activity passed as a scope parameter and the
 * AppointmentsContainerViewModel fetched for it. The breadcrumb controller resolves the navigator
 * from the same scope with the same activity, so all three use that activity's view model.
 */
package app.medications.setup.di

import app.appointments.viewmodel.AppointmentsContainerView
import app.appointments.viewmodel.AppointmentsContainerViewModel
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbConfig
import app.breadcrumbs.SpannableViewController
import app.menu.toolbar.ActivityNavigator
import app.menu.toolbar.AppointmentsMenuController
import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.setup.container.MedicationsContainerActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * DI module for the MedicationsContainerActivity. It wires the menu controller,
 * the navigator and the breadcrumb controller into the activity scope.
 */
val medicationsModule = module {
    scope(named<MedicationsContainerActivity>()) {
        // The three lambdas defer to the activity, so opening, refreshing and error handling run
        // only when the controller invokes them.
        scoped { (activity: MedicationsContainerActivity) ->
            AppointmentsMenuController(
                activity,
                getViewModel<AppointmentsContainerViewModel>(activity),
                { activity.openCreateMedication() },
                { activity.refreshList() },
                { activity.onError() }
            )
        }

        // Bound under the AppointmentsContainerView type, so the lookup in the breadcrumb
        // controller below receives this navigator.
        scoped<AppointmentsContainerView> { (activity: MedicationsContainerActivity) ->
            ActivityNavigator(activity = activity, viewModel = getViewModel<AppointmentsContainerViewModel>(activity))
        }

        scoped { (activity: MedicationsContainerActivity) ->
            val viewModel = getViewModel<AppointmentsContainerViewModel>(activity)
            val breadcrumbItem = object : BreadcrumbAdapter.BreadcrumbItem {
                override fun getRoleIcon(): Int = viewModel.roleIcon

                // Values are read from the view model each time the adapter asks, not captured
                // when the item is created.
                override fun getPersonName(): String? = viewModel.nameOfPerson.value

                // Long circle names are cut to the breadcrumb limit and marked with "..."
                override fun getCircleName(): String? = if (viewModel.nameOfCircle.value!!.length > BreadcrumbConfig.maxCircleNameLength)
                        // With a limit of 10, a 20-character name keeps its first 10 characters
                        // plus "...", 13 in all; a null circle name throws at the length check.
                        viewModel.nameOfCircle.value?.substring(
                            0,
                            BreadcrumbConfig.maxCircleNameLength
                        ) + "..."
                    else
                        viewModel.nameOfCircle.value

                override fun getCircleIcon(): Int = R.drawable.common_ic_breadcrumbs_circle
            }
            SpannableViewController(
                get(AppointmentsContainerView::class, null) { parametersOf(activity) },
                BreadcrumbAdapter(activity.resources, breadcrumbItem)
            )
        }
    }
}
