/*
 * Koin wiring for the view-appointment screen: every helper in the activity scope is built from
 * the ViewAppointmentActivity passed in as a parameter, so each lookup of these types must supply
 * it through parametersOf, and a scoped definition yields one instance per scope. The view model
 * is declared outside the scope and fetched with getViewModel(activity). The navigator, the
 * toolbar controller, the breadcrumbs and the details binder therefore all talk to the one
 * GetAppointmentViewModel owned by that activity.
 */
package com.velvotra.ui.main.fragments.appointment.view

import android.view.View
import android.widget.TextView
import app.appointment.detail.AppointmentDateFormatter
import app.appointment.detail.AppointmentDetailsBinder
import app.appointment.detail.AppointmentTimeLabels
import app.appointment.detail.RepeatTextFormatter
import app.appointment.file.FileOpener
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController
import app.ui.base.TypedViewSupplier
import app.util.common.FileStore
import app.util.showToast
import com.velvotra.R
import com.velvotra.common.presentation.main.appointment.get.GetAppointmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The view-appointment screen: its view model and the helpers its activity scope builds. */
val viewAppointmentModule = module {
    // The scope is keyed by the activity's class, so these definitions resolve only from a scope
    // opened for ViewAppointmentActivity.
    scope(named<ViewAppointmentActivity>()) {
        scoped { (activity: ViewAppointmentActivity) -> FileStore(activity) }
        scoped { (activity: ViewAppointmentActivity) -> FileOpener(activity) { message -> activity.showToast(message) } }
        scoped { (activity: ViewAppointmentActivity) -> ViewAppointmentNavigator(activity, getViewModel(activity)) }
        // The toolbar controller gets a navigator built on the spot rather than the scoped one;
        // both wrap the same activity-owned view model.
        scoped { (activity: ViewAppointmentActivity) ->
            PhoneViewAppointmentToolbarController(activity, ViewAppointmentNavigator(activity, getViewModel(activity)), getViewModel(activity))
        }
        scoped { (activity: ViewAppointmentActivity) ->
            val source = object : BreadcrumbSource {
                override fun openMainScreen() = activity.finish()
                override fun navigateBack() = activity.onBackPressed()
            }
            val viewModel = getViewModel<GetAppointmentViewModel>(activity)
            val item = object : BreadcrumbAdapter.BreadcrumbItem {
                // The pet icon is used only when personRole's current value equals that literal
                // string; any other value, null included, gives the person icon.
                override fun getRoleIcon(): Int = if ("TorlaNia" != viewModel.personRole.value) R.drawable.common_ic_breadcrumbs_person
                    else R.drawable.common_ic_breadcrumbs_pet
                // Names are read from the LiveData at call time, so they are null until the view
                // model has loaded them.
                override fun getPersonName(): String? = viewModel.personName.value
                override fun getCircleName(): String? = viewModel.circleName.value
                override fun getCircleIcon(): Int = R.drawable.common_ic_breadcrumbs_circle
            }
            SpannableViewController(source, BreadcrumbAdapter(activity.resources, item))
        }
        // The four text fields share one layout: each row id names a container, and the text view
        // inside it is always personalInfoTvInfo.
        scoped { (activity: ViewAppointmentActivity) ->
            fun textOf(id: Int) = object : TypedViewSupplier<TextView> {
                // The lookup runs when getView is called, not when the binder is built, so the
                // activity's layout must already be set by then.
                override fun getView(): TextView = activity.findViewById<View>(id).findViewById(R.id.personalInfoTvInfo)
            }
            AppointmentDetailsBinder(activity, activity.resources, getViewModel<GetAppointmentViewModel>(activity),
                textOf(R.id.viewAppointmentTime), textOf(R.id.viewAppointmentAssignTo), textOf(R.id.viewAppointmentRepeat),
                AppointmentTimeLabels(activity.resources, AppointmentDateFormatter(get())), RepeatTextFormatter(activity.resources),
                textOf(R.id.viewAppointmentDuration))
        }
    }
    // All six constructor dependencies come from the root container, outside the activity scope.
    viewModel { GetAppointmentViewModel(get(), get(), get(), get(), get(), get()) }
}
