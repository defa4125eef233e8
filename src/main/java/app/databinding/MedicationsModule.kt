/*
 * Registers thirty scoped Koin definitions for the medication screens, one for each type argument,
 * each built by its own definition object. The module is a function object, so it can be handed to
 * whatever opens a Koin scope. That scope's ScopeSet then receives every registration in one call.
 * No instance is created here: Koin runs a scoped definition lazily, on the first request for its
 * type inside a live scope.
 */
package app.databinding

import app.discontinue.dialog.DatePickerController
import app.discontinue.dialog.DatePickerLauncher
import app.discontinue.dialog.DiscontinueMedicationView
import app.appointment.dialog.DeleteAppointmentWithButtonDialog
import app.appointment.file.FileOpener
import app.activity.result.ActivityResultDispatcher
import e.a.b.helpers.FilePicker
import app.medication.create.CreateMedicationView
import app.medication.create.EmptyMessageDialog
import app.medication.create.PillPreviewDialog
import app.medication.schedule.form.MedicationHeader as MedicationApiService
import app.medication.schedule.VitalsSectionPainLevel as MedicationReminder
import app.medication.schedule.VitalsSectionWeight as MedicationRouteProvider
import app.medication.create.MedicationDatePicker as MedicationScheduler
import com.velvotra.common.presentation.medications.create.controllers.RefillsSection as MedicationStockProvider
import app.medication.schedule.VitalsSectionBloodSugar as MedicationUseCase
import app.medication.schedule.SuggestionDialog
import app.medication.schedule.TimesSection
import app.medication.schedule.VitalsSectionPrimary
import app.medication.schedule.VitalsSectionSecondary
import app.medication.schedule.WeekdaysSection
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController
import app.util.common.FileStore
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationFrequentlyController
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationMedTypeController
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationRefillsController
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationRouteController
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationWarningLabelsController
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationToolbarController
import org.koin.dsl.ScopeSet

/**
 * Kotlin treats (ScopeSet) -> Unit and ScopeSet.() -> Unit as interchangeable function types, so
 * this object can be passed wherever a scope-building block is expected without wrapping it in a
 * lambda.
 */
object MedicationsModule : (ScopeSet) -> Unit {

    /**
     * Each call binds the reified type argument to a factory. Within one scope instance, Koin
     * builds one object per type and hands back that same object on later requests. Creation is
     * lazy, so the order of these lines does not set the order in which objects are built or
     * resolved.
     */
    override fun invoke(scopeSet: ScopeSet) {
        // Callers resolve the bound type by the type argument, not by the name of the definition
        // object.
        scopeSet.scoped<CreateMedicationView>(definition = CreateMedicationViewDefinition)
        scopeSet.scoped<BreadcrumbSource>(definition = ActivityViewModelDefinition)
        scopeSet.scoped<MedicationApiService>(definition = MedicationHeaderDefinition)
        scopeSet.scoped<PillPreviewDialog>(definition = MedicationSummaryDefinition)
        scopeSet.scoped<CreateMedicationWarningLabelsController>(definition = WarningLabelsDefinition)
        scopeSet.scoped<CreateMedicationToolbarController>(definition = ToolbarControllerDefinition)
        scopeSet.scoped<FileStore>(definition = FileStoreDefinition)
        scopeSet.scoped<FilePicker>(definition = FilePickerDefinition)
        scopeSet.scoped<FileOpener>(definition = FileOpenerDefinition)
        scopeSet.scoped<DeleteAppointmentWithButtonDialog>(definition = DeleteAppointmentDialogDefinition)
        scopeSet.scoped<MedicationScheduler>(definition = MedicationSchedulerDefinition)
        scopeSet.scoped<CreateMedicationRouteController>(definition = RouteControllerDefinition)
        scopeSet.scoped<CreateMedicationMedTypeController>(definition = MedTypeControllerDefinition)
        scopeSet.scoped<SuggestionDialog>(definition = SuggestionDialogDefinition)
        scopeSet.scoped<ActivityResultDispatcher>(definition = ActivityResultDispatcherDefinition)
        scopeSet.scoped<TimesSection>(definition = TimesSectionDefinition)
        scopeSet.scoped<WeekdaysSection>(definition = WeekdaysSectionDefinition)
        scopeSet.scoped<CreateMedicationFrequentlyController>(definition = FrequentlyControllerDefinition)
        scopeSet.scoped<CreateMedicationRefillsController>(definition = RefillsControllerDefinition)
        // Each type argument appears once in this list. Adding the same type a second time would
        // give two definitions for one key in the same scope.
        scopeSet.scoped<MedicationStockProvider>(definition = MedicationStockProviderDefinition)
        scopeSet.scoped<VitalsSectionSecondary>(definition = BloodPressureDefinition)
        scopeSet.scoped<MedicationUseCase>(definition = BloodSugarDefinition)
        scopeSet.scoped<VitalsSectionPrimary>(definition = TemperatureDefinition)
        scopeSet.scoped<MedicationRouteProvider>(definition = WeightDefinition)
        scopeSet.scoped<MedicationReminder>(definition = PainLevelDefinition)
        scopeSet.scoped<EmptyMessageDialog>(definition = DefaultMedicationDefinition)
        scopeSet.scoped<DatePickerController>(definition = FragmentManagerDefinition)
        scopeSet.scoped<DatePickerLauncher>(definition = MedicationPresenterDefinition)
        scopeSet.scoped<DiscontinueMedicationView>(definition = MedicationDetailsDefinition)
        // An instance built from these definitions lives only as long as the scope that created
        // it. It cannot be resolved after that scope closes.
        scopeSet.scoped<SpannableViewController>(definition = CircleDisplayDefinition)
    }
}
