/*
 * Wires the create/edit task screen in Koin. It registers a factory for ErrorHandlerFactory, a
 * CreateTaskViewModel built from ten injected values, and a CreateTaskActivity scope in which each
 * controller is made once per scope from the activity parameter. formOf fetches the view model
 * through the activity, so every controller that uses it works on one shared form state. View
 * lookups are wrapped in small provider objects made from the activity, and the binder and the
 * loader each get their own providers for the same radio groups.
 */
package app.task.create

import android.content.Intent
import app.activity.result.ActivityResultDispatcher
import app.appointment.dialog.DeleteAppointmentWithButtonDialog
import app.appointment.file.FileOpener
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbConfig
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController
import app.medication.create.MedicationDatePicker
import app.question.adapter.TimePickerPresenter
import app.symbol.icon.AppointmentIconPicker
import app.task.model.VitalType
import app.ui.widgets.datetime.TimePickerController
import app.util.common.FileStore
import com.velvotra.R
import com.velvotra.common.presentation.appointments.icon.ExpandableGroupWrapper
import com.velvotra.common.presentation.task.create.CreateTaskDeleteController
import com.velvotra.common.presentation.task.create.controllers.CreateTaskFrequentlyController
import com.velvotra.common.presentation.task.create.controllers.TaskAssignSetter
import com.velvotra.common.presentation.task.create.controllers.TaskDateSetter
import com.velvotra.common.presentation.task.create.controllers.TaskDefaultsSetter
import com.velvotra.common.presentation.task.create.controllers.TaskDocumentSetter
import com.velvotra.common.presentation.task.create.controllers.TaskFrequencySetter
import com.velvotra.common.presentation.task.create.controllers.TaskMapsBinder
import com.velvotra.common.presentation.task.create.controllers.TaskMapsLoader
import com.velvotra.common.presentation.task.create.controllers.TaskMembersSetter
import com.velvotra.common.presentation.task.create.controllers.TaskVitalsQuestionsSetter
import com.velvotra.common.presentation.task.create.controllers.TaskTimeSetter
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskToolbarController
import com.velvotra.ui.main.fragments.tasks.create.TaskDocumentSelectionListener
import e.a.b.helpers.FilePicker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import task.create.views.AddQuestionButtonProvider
import task.create.views.AssignCheckBoxProvider
import task.create.views.BloodPressureRequiredToggleProvider
import task.create.views.BloodPressureVitalCheckBoxProvider
import task.create.views.BloodSugarRequiredToggleProvider
import task.create.views.BloodSugarVitalCheckBoxProvider
import task.create.views.FrequencySpinnerProvider
import task.create.views.FridayCheckBoxProvider
import task.create.views.ItemsRadioGroupProvider
import task.create.views.MemberHolderImageProvider
import task.create.views.MemberListRecyclerProvider
import task.create.views.MemberPlaceholderTextProvider
import task.create.views.MondayCheckBoxProvider
import task.create.views.PainLevelRequiredToggleProvider
import task.create.views.PainLevelVitalCheckBoxProvider
import task.create.views.QuestionListProvider
import task.create.views.SaturdayCheckBoxProvider
import task.create.views.SundayCheckBoxProvider
import task.create.views.TemperatureRequiredToggleProvider
import task.create.views.TemperatureVitalCheckBoxProvider
import task.create.views.ThursdayCheckBoxProvider
import task.create.views.TuesdayCheckBoxProvider
import task.create.views.TypeRadioGroupProvider
import task.create.views.WednesdayCheckBoxProvider
import task.create.views.WeightRequiredToggleProvider
import task.create.views.WeightVitalCheckBoxProvider

/**
 * Goes through the activity's ViewModelStore, so each call for the same activity returns the same
 * instance.
 */
private fun Scope.formOf(activity: CreateTaskActivity) = getViewModel<CreateTaskViewModel>(activity)

/** The create/edit task screen: its view model and, per screen, the form's controllers. */
val createTaskModule = module {
    factory { ErrorHandlerFactory(get()) }
    // Each argument comes from get(), so each of the ten types needs a definition in a loaded
    // module.
    viewModel {
        // The breadcrumb interactor has no definition of its own, so it is built here.
        CreateTaskViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    scope(named<CreateTaskActivity>()) {
        // The delete controller resolves this scoped dialog with the activity as parameter, so
        // both use this one instance with the task title and message.
        scoped { (activity: CreateTaskActivity) ->
            DeleteAppointmentWithButtonDialog(activity, R.string.common_delete_task, R.string.delete_task_dialog_text)
        }
        // Only document-selection results are dispatched for this screen.
        scoped { (activity: CreateTaskActivity) -> ActivityResultDispatcher(listOf(TaskDocumentSelectionListener(activity))) }
        scoped { (activity: CreateTaskActivity) -> CreateTaskDeleteController(get { parametersOf(activity) }, formOf(activity)) }
        scoped { (activity: CreateTaskActivity) -> FileOpener(activity, null) }
        scoped { (activity: CreateTaskActivity) ->
            val viewModel = formOf(activity)
            // Opening the main screen clears the task stack, starts MainActivity in a new task and
            // passes the form's circle id under the selected_circle extra.
            val source = object : BreadcrumbSource {
                override fun openMainScreen() {
                    activity.startActivity(Intent(activity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("selected_circle", viewModel.circleId))
                }

                // Going back is handed to the activity's own back handling.
                override fun navigateBack() = activity.onBackPressed()
            }
            val item = object : BreadcrumbAdapter.BreadcrumbItem {
                // Each getter reads the view model when it is called, so the breadcrumb shows
                // current values, not those from when it was created.
                override fun getRoleIcon(): Int = viewModel.getBreadcrumbsIcon()
                override fun getPersonName(): String? = viewModel.personName.value
                // A name longer than the limit is cut to the limit and gets "..." added: with a
                // limit of 10, a 14-character name becomes its first 10 characters plus "...", 13
                // in all. A name exactly at the limit stays whole.
                override fun getCircleName(): String? = viewModel.circleName.value?.let {
                    if (it.length > BreadcrumbConfig.maxCircleNameLength) it.substring(0, BreadcrumbConfig.maxCircleNameLength) + "..." else it
                }
                override fun getCircleIcon(): Int = R.drawable.common_ic_breadcrumbs_circle
            }
            SpannableViewController(source, BreadcrumbAdapter(activity.resources, item))
        }
        scoped { (activity: CreateTaskActivity) -> AppointmentIconPicker(activity, ExpandableGroupWrapper(activity)) }
        scoped { (activity: CreateTaskActivity) -> CreateTaskToolbarController(activity, formOf(activity)) }
        scoped { (activity: CreateTaskActivity) -> MedicationDatePicker(activity, activity.supportFragmentManager, get()) }
        scoped { (activity: CreateTaskActivity) -> FileStore(activity) }
        scoped { (activity: CreateTaskActivity) -> FilePicker(activity) }
        // The time picker controller uses the activity's fragment manager, and the presenter joins
        // it to the form.
        scoped { (activity: CreateTaskActivity) ->
            TimePickerPresenter(activity, TimePickerController(activity, activity.supportFragmentManager, get()), formOf(activity))
        }
        // The binder and the loader each build their own radio-group providers for the same type
        // and items groups.
        scoped { (activity: CreateTaskActivity) ->
            TaskMapsBinder(formOf(activity), TypeRadioGroupProvider(activity), ItemsRadioGroupProvider(activity))
        }
        scoped { (activity: CreateTaskActivity) ->
            TaskMapsLoader(activity, formOf(activity), TypeRadioGroupProvider(activity), ItemsRadioGroupProvider(activity))
        }
        scoped { (activity: CreateTaskActivity) -> TaskDefaultsSetter(formOf(activity)) }
        scoped { (activity: CreateTaskActivity) ->
            CreateTaskFrequentlyController(activity, activity.lifecycle, formOf(activity), FrequencySpinnerProvider(activity))
        }
        // The day checkbox providers are listed Sunday first, and the setter gets them in that
        // order.
        scoped { (activity: CreateTaskActivity) ->
            TaskFrequencySetter(activity, formOf(activity), listOf(
                SundayCheckBoxProvider(activity), MondayCheckBoxProvider(activity), TuesdayCheckBoxProvider(activity),
                WednesdayCheckBoxProvider(activity), ThursdayCheckBoxProvider(activity), FridayCheckBoxProvider(activity),
                SaturdayCheckBoxProvider(activity)
            ))
        }
        scoped { (activity: CreateTaskActivity) -> TaskDateSetter(activity, formOf(activity), get()) }
        scoped { (activity: CreateTaskActivity) -> TaskTimeSetter(activity, formOf(activity)) }
        scoped { (activity: CreateTaskActivity) -> TaskAssignSetter(activity, formOf(activity), AssignCheckBoxProvider(activity)) }
        scoped { (activity: CreateTaskActivity) -> TaskDocumentSetter(activity, formOf(activity)) }
        scoped { (activity: CreateTaskActivity) ->
            val viewModel = formOf(activity)
            // The members setter gets the view model's member list, ids and empty flag directly
            // rather than the whole view model.
            TaskMembersSetter(activity, viewModel.assignMembersList, viewModel.assignMembersIds, viewModel.isAssignEmpty,
                MemberListRecyclerProvider(activity), MemberPlaceholderTextProvider(activity), MemberHolderImageProvider(activity))
        }
        // Each vital type maps to a pair: its include checkbox and its required toggle.
        scoped { (activity: CreateTaskActivity) ->
            TaskVitalsQuestionsSetter(activity, formOf(activity), mapOf(
                VitalType.BLOOD_PRESSURE to Pair(BloodPressureVitalCheckBoxProvider(activity), BloodPressureRequiredToggleProvider(activity)),
                VitalType.BLOOD_SUGAR to Pair(BloodSugarVitalCheckBoxProvider(activity), BloodSugarRequiredToggleProvider(activity)),
                VitalType.TEMPERATURE to Pair(TemperatureVitalCheckBoxProvider(activity), TemperatureRequiredToggleProvider(activity)),
                VitalType.WEIGHT to Pair(WeightVitalCheckBoxProvider(activity), WeightRequiredToggleProvider(activity)),
                VitalType.PAIN_LEVEL to Pair(PainLevelVitalCheckBoxProvider(activity), PainLevelRequiredToggleProvider(activity))
            ), QuestionListProvider(activity), AddQuestionButtonProvider(activity))
        }
    }
}
