/*
 * Declares the Koin definitions for the edit-appointment screen: an EditAppointmentViewModel
 * factory, and a scope named after EditAppointmentActivity whose helpers each take the activity as
 * a parameter. Each helper shares the activity's one view model through getViewModel(activity).
 * Loaders, controllers and dialogs read and write its values, while view providers find the
 * activity's views for them. A helper is built on first request from the activity's scope and kept
 * for that scope's life. One link runs the other way: building the member setter hands its
 * showChosen to the view model as onMembersLoaded.
 */
package com.velvotra.ui.main.fragments.appointment.edit

import android.content.Intent
import app.activity.result.ActivityResultDispatcher
import app.appointment.dialog.DeleteAppointmentWithButtonDialog
import app.appointment.edit.ApplyFutureDialog
import app.appointment.edit.EditAppointmentViewModel
import app.appointment.edit.ErrorHandlerFactory
import app.appointment.file.FileOpener
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbConfig
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController
import app.symbol.icon.AppointmentIconPicker
import app.appointment.edit.views.FridayCheckBoxProvider
import app.appointment.edit.views.FrequentlySpinnerProvider
import app.appointment.edit.views.MemberListImageProvider
import app.appointment.edit.views.MemberListPlaceholderProvider
import app.appointment.edit.views.MemberListRecyclerProvider
import app.appointment.edit.views.MondayCheckBoxProvider
import app.appointment.edit.views.SaturdayCheckBoxProvider
import app.appointment.edit.views.SundayCheckBoxProvider
import app.appointment.edit.views.ThursdayCheckBoxProvider
import app.appointment.edit.views.TuesdayCheckBoxProvider
import app.appointment.edit.views.WednesdayCheckBoxProvider
import app.util.common.FileStore
import app.util.showToast
import com.velvotra.R
import com.velvotra.common.presentation.appointments.PickedDocumentHandler
import com.velvotra.common.presentation.appointments.edit.controllers.DefaultsLoader
import com.velvotra.common.presentation.appointments.edit.controllers.EditAppointmentDeleteController
import com.velvotra.common.presentation.appointments.edit.controllers.EditAppointmentFrequentlyController
import com.velvotra.common.presentation.appointments.edit.controllers.FrequencyLoader
import com.velvotra.common.presentation.appointments.edit.controllers.DocumentLoader
import com.velvotra.common.presentation.appointments.edit.controllers.TimePickerController
import com.velvotra.common.presentation.appointments.edit.controllers.WeekdaysLoader
import com.velvotra.common.presentation.appointments.icon.AppointmentIconDialog
import com.velvotra.common.presentation.appointments.icon.ExpandableGroupWrapper
import com.velvotra.common.presentation.appointments.remove.DeleteAppointmentApplyForFutureDialog
import com.velvotra.common.presentation.task.create.controllers.TaskMembersSetter
import com.velvotra.ui.main.MainActivity
import e.a.b.helpers.DateFormatter
import e.a.b.helpers.FilePicker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The edit-appointment screen: its view model and the helpers its activity scope builds. */
val editAppointmentModule = module {
    scope(named<EditAppointmentActivity>()) {
        // Choosing an icon writes its category text first, then its name, into the view model.
        scoped { (activity: EditAppointmentActivity) ->
            val viewModel = getViewModel<EditAppointmentViewModel>(activity)
            AppointmentIconDialog(AppointmentIconPicker(activity, ExpandableGroupWrapper(activity))) { item ->
                viewModel.category.value = item.category.text
                viewModel.icon.value = item.name
            }
        }
        // The delete controller is given new dialog objects, so it does not hold the scoped
        // DeleteAppointmentWithButtonDialog defined below.
        scoped { (activity: EditAppointmentActivity) ->
            EditAppointmentDeleteController(getViewModel(activity), DeleteAppointmentWithButtonDialog(activity), DeleteAppointmentApplyForFutureDialog(activity))
        }
        scoped { (activity: EditAppointmentActivity) -> FileStore(activity) }
        scoped { (activity: EditAppointmentActivity) -> FilePicker(activity) }
        scoped { (activity: EditAppointmentActivity) ->
            val viewModel = getViewModel<EditAppointmentViewModel>(activity)
            // A picked URI goes to documentUri. The third callback sets dialogErrorRes to the
            // file-size-exceeded message rather than clearing the document as the add screen does.
            ActivityResultDispatcher(listOf(PickedDocumentHandler(get { parametersOf(activity) }, { viewModel.documentUri.value = it },
                { viewModel.dialogErrorRes.value = R.string.add_appointment_error_file_size_exceeded })))
        }
        scoped { (activity: EditAppointmentActivity) -> DeleteAppointmentWithButtonDialog(activity) }
        // FileOpener reports its messages as toasts on this activity.
        scoped { (activity: EditAppointmentActivity) -> FileOpener(activity) { message -> activity.showToast(message) } }
        // The loaders each get the activity and the shared view model, from which they fill their
        // part of the form.
        scoped { (activity: EditAppointmentActivity) -> DefaultsLoader(activity, getViewModel(activity)) }
        scoped { (activity: EditAppointmentActivity) -> FrequencyLoader(activity, getViewModel(activity)) }
        scoped { (activity: EditAppointmentActivity) -> DocumentLoader(activity, getViewModel(activity)) }
        scoped { (activity: EditAppointmentActivity) ->
            EditAppointmentFrequentlyController(activity, activity.lifecycle, getViewModel(activity),
                FrequentlySpinnerProvider(activity))
        }
        scoped { (activity: EditAppointmentActivity) ->
            val viewModel = getViewModel<EditAppointmentViewModel>(activity)
            // The toolbar controller and its apply-to-future dialog get the same view model
            // instance.
            EditAppointmentToolbarController(activity, viewModel, ApplyFutureDialog(activity, viewModel))
        }
        // Same breadcrumb wiring as the add screen, except that the role icon comes from
        // getBreadcrumbsIcon().
        scoped { (activity: EditAppointmentActivity) ->
            val viewModel = getViewModel<EditAppointmentViewModel>(activity)
            val source = object : BreadcrumbSource {
                // Restarts MainActivity as the only task with the circle id under selected_circle,
                // which MainActivity opens on a fresh start.
                override fun openMainScreen() = activity.startActivity(
                    Intent(activity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("selected_circle", viewModel.circleId)
                )

                override fun navigateBack() = activity.onBackPressed()
            }
            val item = object : BreadcrumbAdapter.BreadcrumbItem {
                override fun getRoleIcon(): Int = viewModel.getBreadcrumbsIcon()
                override fun getPersonName(): String? = viewModel.personName.value
                override fun getCircleName(): String? = viewModel.circleName.value?.let {
                    // A name exactly maxCircleNameLength long is kept whole; one character more
                    // and it is cut back to the limit with three dots added.
                    if (it.length > BreadcrumbConfig.maxCircleNameLength) it.substring(0, BreadcrumbConfig.maxCircleNameLength) + "..." else it
                }
                override fun getCircleIcon(): Int = R.drawable.common_ic_breadcrumbs_circle
            }
            SpannableViewController(source, BreadcrumbAdapter(activity.resources, item))
        }
        // This TimePickerController comes from the edit controllers package, not the widget picker
        // the add screen uses; its middle argument is resolved from the Koin graph.
        scoped { (activity: EditAppointmentActivity) -> TimePickerController(activity, get(), getViewModel(activity)) }
        scoped { (activity: EditAppointmentActivity) ->
            WeekdaysLoader(getViewModel(activity), listOf(
                SundayCheckBoxProvider(activity), MondayCheckBoxProvider(activity), TuesdayCheckBoxProvider(activity),
                WednesdayCheckBoxProvider(activity), ThursdayCheckBoxProvider(activity), FridayCheckBoxProvider(activity),
                SaturdayCheckBoxProvider(activity)
            ))
        }
        scoped { (activity: EditAppointmentActivity) ->
            val viewModel = getViewModel<EditAppointmentViewModel>(activity)
            // Building the setter also points the view model's onMembersLoaded at its showChosen.
            // That callback is therefore in place only after this definition is first resolved
            // from the scope.
            TaskMembersSetter(activity, viewModel.assignMembersList, viewModel.assignMembersIds, viewModel.isAssignEmpty,
                MemberListRecyclerProvider(activity), MemberListPlaceholderProvider(activity), MemberListImageProvider(activity))
                .also { viewModel.onMembersLoaded = it::showChosen }
        }
    }
    viewModel {
        // This definition lies outside the scope, so every getViewModel(activity) above returns
        // the activity's one instance. Two separate DateFormatter objects are built, each from its
        // own get().
        EditAppointmentViewModel(get(), get(), get(), get(), get(), get(), get(), ErrorHandlerFactory(get()),
            DateFormatter(get()), get(), DateFormatter(get()), get(), get())
    }
}
