/*
 * Declares the Koin definitions for the add-appointment screen: an AddAppointmentViewModel
 * factory, and a scope named after AddAppointmentActivity whose helpers each take the activity as
 * a parameter. Each helper reaches the same view model through getViewModel(activity), so that
 * view model is the state they share. Controllers and binders read and write its live values, and
 * the activity's views are found by id only when a supplier is asked. A helper is built the first
 * time the activity's scope asks for it, with the activity passed through parametersOf, and is
 * kept for that scope's life.
 */
package com.velvotra.ui.main.fragments.appointment.add

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.activity.result.ActivityResultDispatcher
import app.appointment.add.binders.DataLoader
import app.appointment.add.binders.DateViewBinder
import app.appointment.add.binders.DueDateBinder
import app.appointment.add.binders.PriorityRadioBinder
import app.appointment.add.binders.ViewInitializer
import app.appointment.add.priority.PriorityMapper
import app.appointment.file.FileOpener
import app.appointments.add.AddAppointmentViewModel
import app.appointments.add.ErrorHandlerFactory
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbConfig
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController
import app.symbol.icon.AppointmentIconPicker
import app.ui.base.TypedViewSupplier
import app.ui.widgets.SpinnerProvider
import app.ui.widgets.datetime.FutureDatePickerController
import app.ui.widgets.datetime.TimePickerController
import app.util.common.FileStore
import app.util.showToast
import com.velvotra.R
import com.velvotra.common.presentation.appointments.PickedDocumentHandler
import com.velvotra.common.presentation.appointments.add.AddAppointmentNavigator
import com.velvotra.common.presentation.appointments.add.controllers.AddAppointmentCirclesController
import com.velvotra.common.presentation.appointments.add.controllers.AddAppointmentDateController
import com.velvotra.common.presentation.appointments.add.controllers.AddAppointmentFrequentlyController
import com.velvotra.common.presentation.appointments.icon.AppointmentIconDialog
import com.velvotra.common.presentation.appointments.icon.ExpandableGroupWrapper
import com.velvotra.common.presentation.task.create.controllers.TaskMembersSetter
import com.velvotra.ui.main.MainActivity
import e.a.b.helpers.DateFormatter
import e.a.b.helpers.FilePicker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The add-appointment screen: its view model and the helpers its activity scope builds. */
val addAppointmentModule = module {
    scope(named<AddAppointmentActivity>()) {
        // Breadcrumb bar: taps go to the main screen or back, and its texts are read from the view
        // model each time the adapter asks for them.
        scoped { (activity: AddAppointmentActivity) ->
            val viewModel = getViewModel<AddAppointmentViewModel>(activity)
            val source = object : BreadcrumbSource {
                // Restarts MainActivity as the only task, with the appointment's circle under the
                // key MainActivity reads as EXTRA_SELECTED_CIRCLE. On a fresh start it opens that
                // circle.
                override fun openMainScreen() = activity.startActivity(
                    Intent(activity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("selected_circle", viewModel.circleId)
                )

                override fun navigateBack() = activity.onBackPressed()
            }
            val item = object : BreadcrumbAdapter.BreadcrumbItem {
                override fun getRoleIcon(): Int = viewModel.categoryIcon
                override fun getPersonName(): String? = viewModel.personName.value
                // A name longer than BreadcrumbConfig.maxCircleNameLength is cut to that many
                // characters plus three dots; if the limit were 10, a 14-character name would show
                // its first 10 characters and "...". A null name stays null.
                override fun getCircleName(): String? = viewModel.circleName.value?.let {
                    if (it.length > BreadcrumbConfig.maxCircleNameLength) it.substring(0, BreadcrumbConfig.maxCircleNameLength) + "..." else it
                }
                override fun getCircleIcon(): Int = R.drawable.common_ic_breadcrumbs_circle
            }
            SpannableViewController(source, BreadcrumbAdapter(activity.resources, item))
        }
        // Due time binder; the time picker's third argument is resolved from the Koin graph.
        scoped { (activity: AddAppointmentActivity) ->
            DueDateBinder(activity, TimePickerController(activity, activity.supportFragmentManager, get()), getViewModel(activity))
        }
        // The middle argument is resolved with the activity passed as its parameter, as the scoped
        // definitions here require.
        scoped { (activity: AddAppointmentActivity) ->
            AddAppointmentDateController(
                DateViewBinder(FutureDatePickerController(activity, activity.supportFragmentManager, get())),
                get { parametersOf(activity) },
                getViewModel(activity)
            )
        }
        // Choosing an icon writes its category text first, then its name, into the view model.
        scoped { (activity: AddAppointmentActivity) ->
            val viewModel = getViewModel<AddAppointmentViewModel>(activity)
            AppointmentIconDialog(AppointmentIconPicker(activity, ExpandableGroupWrapper(activity))) { item ->
                viewModel.category.value = item.category.text
                viewModel.icon.value = item.name
            }
        }
        scoped { (activity: AddAppointmentActivity) -> FileStore(activity) }
        scoped { (activity: AddAppointmentActivity) -> FilePicker(activity) }
        // FileOpener reports its messages as toasts on this activity.
        scoped { (activity: AddAppointmentActivity) -> FileOpener(activity) { message -> activity.showToast(message) } }
        scoped { (activity: AddAppointmentActivity) ->
            val viewModel = getViewModel<AddAppointmentViewModel>(activity)
            // Routes activity results to one picked-document handler. A picked URI is written to
            // documentUri, and the third callback clears the document.
            ActivityResultDispatcher(listOf(PickedDocumentHandler(get { parametersOf(activity) }, { viewModel.documentUri.value = it }, viewModel::clearDocument)))
        }
        // The circle and dependent pickers use the same spinner id, so each provider first finds
        // its own included layout and then the spinner inside it. The lookup runs each time a
        // provider is called, not when the controller is built.
        scoped { (activity: AddAppointmentActivity) ->
            AddAppointmentCirclesController(
                activity, activity.lifecycle, getViewModel(activity),
                SpinnerProvider { activity.findViewById<View>(R.id.addAppointmentCircleLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner) },
                SpinnerProvider { activity.findViewById<View>(R.id.addAppointmentDependentLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner) }
            )
        }
        // The radio group is looked up on each getView call, so it can be asked for only once the
        // activity's layout is set.
        scoped { (activity: AddAppointmentActivity) ->
            PriorityRadioBinder(activity, getViewModel(activity), PriorityMapper(), object : TypedViewSupplier<RadioGroup> {
                override fun getView(): RadioGroup = activity.findViewById(R.id.addAppointmentRgItems)
            })
        }
        scoped { (activity: AddAppointmentActivity) -> ViewInitializer(activity, getViewModel(activity)) }
        scoped { (activity: AddAppointmentActivity) -> DataLoader(getViewModel(activity)) }
        scoped { (activity: AddAppointmentActivity) ->
            AddAppointmentFrequentlyController(activity, activity.lifecycle, getViewModel(activity),
                SpinnerProvider { activity.findViewById<View>(R.id.addAppointmentFrequentlyLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner) })
        }
        // All three member-list views sit in one included layout that list() finds again on every
        // call. The setter is given the view model's member list, chosen ids and empty flag as its
        // state.
        scoped { (activity: AddAppointmentActivity) ->
            val viewModel = getViewModel<AddAppointmentViewModel>(activity)
            val list = { activity.findViewById<View>(R.id.addAppointmentMemberList) }
            TaskMembersSetter(activity, viewModel.assignMembersList, viewModel.assignMembersIds, viewModel.isAssignEmpty,
                object : TypedViewSupplier<RecyclerView> { override fun getView(): RecyclerView = list().findViewById(R.id.multiselectRv) },
                object : TypedViewSupplier<TextView> { override fun getView(): TextView = list().findViewById(R.id.multiselectTvPlaceholderSelect) },
                object : TypedViewSupplier<ImageView> { override fun getView(): ImageView = list().findViewById(R.id.multiselectIvHolder) })
        }
        scoped { (activity: AddAppointmentActivity) ->
            PhoneAddAppointmentToolbarController(activity, AddAppointmentNavigator(activity, getViewModel(activity)))
        }
    }
    // This definition lies outside the scope. Every getViewModel(activity) above therefore returns
    // the activity's one instance. Two separate DateFormatter objects are built, each from its own
    // get().
    viewModel {
        AddAppointmentViewModel(get(), get(), get(), get(), get(), ErrorHandlerFactory(get()), get(), DateFormatter(get()), DateFormatter(get()), get(), get())
    }
}
