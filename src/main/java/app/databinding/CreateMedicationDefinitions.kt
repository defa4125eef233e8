/*
 * Builds the objects of the create-medication screen for a Koin scope. Each object below is a
 * definition function that Koin calls with the scope and the parameters of the request. Every
 * definition takes the CreateMedicationActivity from parameter 0. Those that need the view model
 * fetch it through createMedicationViewModel, which asks for it against the activity, so repeated
 * calls for the same activity share one view model instance. Views, pickers, spinner providers and
 * controllers are created anew on each call.
 */
package app.databinding

import app.activity.result.ActivityResultDispatcher
import app.appointment.dialog.DeleteAppointmentWithButtonDialog
import app.appointment.file.FileOpener
import app.di.medications.CreateMedicationActions
import app.di.medications.PhotoSelectionListener
import app.di.medications.PillImageSelectionListener
import app.format.LocaleProvider
import app.medication.create.CreateMedicationView
import app.medication.create.CreateMedicationViewModel
import app.medication.create.MedicationDatePicker
import app.medication.schedule.SuggestionDialog
import app.medication.schedule.TimesSection
import app.medication.schedule.WeekdaysSection
import app.medications.create.views.AsNeededCheckBoxProvider
import app.medications.create.views.BedtimeCheckBoxProvider
import app.medications.create.views.EveningCheckBoxProvider
import app.medications.create.views.FrequencySpinnerProvider
import app.medications.create.views.FridayCheckBoxProvider
import app.medications.create.views.MedTypeSpinnerProvider
import app.medications.create.views.MondayCheckBoxProvider
import app.medications.create.views.MorningCheckBoxProvider
import app.medications.create.views.NoonCheckBoxProvider
import app.medications.create.views.RefillsLeftSpinnerView
import app.medications.create.views.RouteSpinnerView
import app.medications.create.views.SaturdayCheckBoxView
import app.medications.create.views.SundayCheckBoxView
import app.medications.create.views.ThursdayCheckBoxView
import app.medications.create.views.TuesdayCheckBoxView
import app.medications.create.views.WednesdayCheckBoxProvider
import app.util.common.FileStore
import com.velvotra.R
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationFrequentlyController
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationMedTypeController
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationRefillsController
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationRouteController
import com.velvotra.common.presentation.medications.create.controllers.RefillsSection
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationToolbarController
import e.a.b.helpers.FilePicker
import e.a.b.helpers.ImagePicker
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/*
 * The rest of the create-medication scope's definitions (MedicationsModule). Each reads the
 * CreateMedicationActivity as parameter 0 and shares the activity's view model.
 */

private fun Scope.createMedicationViewModel(activity: CreateMedicationActivity) =
    getViewModel<CreateMedicationViewModel>(activity)

/**
 * Builds the screen's view as CreateMedicationActions, with its own ImagePicker bound to the
 * activity.
 */
object CreateMedicationViewDefinition : Function2<Scope, DefinitionParameters, CreateMedicationView> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): CreateMedicationView {
        // The declared type is what parameter 0 is read as, so callers must pass the
        // CreateMedicationActivity first.
        val activity: CreateMedicationActivity = secondary[0]
        return CreateMedicationActions(activity, ImagePicker(activity), primary.createMedicationViewModel(activity))
    }
}

object ToolbarControllerDefinition : Function2<Scope, DefinitionParameters, CreateMedicationToolbarController> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): CreateMedicationToolbarController {
        val activity: CreateMedicationActivity = secondary[0]
        // The second argument is resolved from this scope by the type that parameter expects, with
        // the activity passed on as parameter 0. Every definition in this file expects to be
        // called that way.
        return CreateMedicationToolbarController(
            activity,
            primary.get { parametersOf(activity) },
            primary.createMedicationViewModel(activity)
        )
    }
}

object FileStoreDefinition : Function2<Scope, DefinitionParameters, FileStore> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): FileStore =
        FileStore(secondary.get<CreateMedicationActivity>(0))
}

object FilePickerDefinition : Function2<Scope, DefinitionParameters, FilePicker> {
    /**
     * The FilePicker is likewise tied only to the activity passed in.
     */
    override fun invoke(primary: Scope, secondary: DefinitionParameters): FilePicker =
        FilePicker(secondary.get<CreateMedicationActivity>(0))
}

/** A document that no app can open shows the file error. */
object FileOpenerDefinition : Function2<Scope, DefinitionParameters, FileOpener> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): FileOpener {
        val activity: CreateMedicationActivity = secondary[0]
        val viewModel = primary.createMedicationViewModel(activity)
        // The callback closes over the view model fetched here, the same instance the other
        // definitions get for this activity, so a file error lands in the screen's shared state.
        return FileOpener(activity) { viewModel.onFileError() }
    }
}

object DeleteAppointmentDialogDefinition : Function2<Scope, DefinitionParameters, DeleteAppointmentWithButtonDialog> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): DeleteAppointmentWithButtonDialog =
        DeleteAppointmentWithButtonDialog(
            secondary.get<CreateMedicationActivity>(0),
            R.string.create_medication_delete_document_title,
            R.string.create_medication_delete_document_text
        )
}

object MedicationSchedulerDefinition : Function2<Scope, DefinitionParameters, MedicationDatePicker> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): MedicationDatePicker {
        val activity: CreateMedicationActivity = secondary[0]
        // The date picker gets the activity's fragment manager and a LocaleProvider resolved from
        // the scope; only the activity comes from the parameters.
        return MedicationDatePicker(activity, activity.supportFragmentManager, primary.get<LocaleProvider>())
    }
}

object RouteControllerDefinition : Function2<Scope, DefinitionParameters, CreateMedicationRouteController> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): CreateMedicationRouteController {
        val activity: CreateMedicationActivity = secondary[0]
        // Like the other spinner controllers below, this one gets the activity's lifecycle
        // together with a new spinner view built from the activity.
        return CreateMedicationRouteController(activity, activity.lifecycle, primary.createMedicationViewModel(activity), RouteSpinnerView(activity))
    }
}

object MedTypeControllerDefinition : Function2<Scope, DefinitionParameters, CreateMedicationMedTypeController> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): CreateMedicationMedTypeController {
        val activity: CreateMedicationActivity = secondary[0]
        // The type spinner provider is built anew from the activity each time this definition
        // runs.
        return CreateMedicationMedTypeController(activity, activity.lifecycle, primary.createMedicationViewModel(activity), MedTypeSpinnerProvider(activity))
    }
}

object SuggestionDialogDefinition : Function2<Scope, DefinitionParameters, SuggestionDialog> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): SuggestionDialog {
        val activity: CreateMedicationActivity = secondary[0]
        // The suggestion dialog works on the shared view model.
        return SuggestionDialog(activity, primary.createMedicationViewModel(activity))
    }
}

/** Picked documents and picked pill photos go to the view model. */
object ActivityResultDispatcherDefinition : Function2<Scope, DefinitionParameters, ActivityResultDispatcher> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): ActivityResultDispatcher {
        // Here parameter 0 is read through createMedicationViewModel's parameter type, so it must
        // still be the CreateMedicationActivity.
        val viewModel = primary.createMedicationViewModel(secondary[0])
        // Both listeners write to the same view model, and the dispatcher gets them in this order.
        return ActivityResultDispatcher(listOf(PhotoSelectionListener(viewModel), PillImageSelectionListener(viewModel)))
    }
}

object TimesSectionDefinition : Function2<Scope, DefinitionParameters, TimesSection> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): TimesSection {
        val activity: CreateMedicationActivity = secondary[0]
        // Each check box provider is created from the activity, one for each time of day plus the
        // as-needed box, and all are tied to the shared view model.
        return TimesSection(
            activity, primary.createMedicationViewModel(activity),
            MorningCheckBoxProvider(activity), NoonCheckBoxProvider(activity), EveningCheckBoxProvider(activity),
            BedtimeCheckBoxProvider(activity), AsNeededCheckBoxProvider(activity)
        )
    }
}

object WeekdaysSectionDefinition : Function2<Scope, DefinitionParameters, WeekdaysSection> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): WeekdaysSection {
        val activity: CreateMedicationActivity = secondary[0]
        // The seven weekday views are passed in Sunday-to-Saturday order.
        return WeekdaysSection(
            activity, primary.createMedicationViewModel(activity),
            SundayCheckBoxView(activity), MondayCheckBoxProvider(activity), TuesdayCheckBoxView(activity),
            WednesdayCheckBoxProvider(activity), ThursdayCheckBoxView(activity), FridayCheckBoxProvider(activity),
            SaturdayCheckBoxView(activity)
        )
    }
}

object FrequentlyControllerDefinition : Function2<Scope, DefinitionParameters, CreateMedicationFrequentlyController> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): CreateMedicationFrequentlyController {
        val activity: CreateMedicationActivity = secondary[0]
        // The frequency controller gets the activity's lifecycle and a frequency spinner provider,
        // as the route and type controllers do.
        return CreateMedicationFrequentlyController(activity, activity.lifecycle, primary.createMedicationViewModel(activity), FrequencySpinnerProvider(activity))
    }
}

object RefillsControllerDefinition : Function2<Scope, DefinitionParameters, CreateMedicationRefillsController> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): CreateMedicationRefillsController {
        val activity: CreateMedicationActivity = secondary[0]
        // The refills controller gets a refills-left spinner view; the RefillsSection below works
        // on the same view model.
        return CreateMedicationRefillsController(activity, activity.lifecycle, primary.createMedicationViewModel(activity), RefillsLeftSpinnerView(activity))
    }
}

object MedicationStockProviderDefinition : Function2<Scope, DefinitionParameters, RefillsSection> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): RefillsSection {
        val activity: CreateMedicationActivity = secondary[0]
        // Builds the RefillsSection from the activity and the shared view model; no view provider
        // is created here.
        return RefillsSection(activity, primary.createMedicationViewModel(activity))
    }
}
