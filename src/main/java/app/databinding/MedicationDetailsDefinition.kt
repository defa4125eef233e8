/*
 * Builds a DiscontinueMedicationView for the CreateMedicationActivity passed as the first
 * parameter. It combines a new DateFormatter over the scope's LocaleProvider, a DatePickerLauncher
 * and the activity's CreateMedicationViewModel. The launcher is resolved with the same activity as
 * its parameter, so each piece is tied to one activity.
 */
package app.databinding

import app.discontinue.dialog.DatePickerLauncher
import app.discontinue.dialog.DiscontinueMedicationView
import app.format.LocaleProvider
import e.a.b.helpers.DateFormatter
import app.medication.create.CreateMedicationViewModel
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * View definition of discontinued medication
 */
object MedicationDetailsDefinition: Function2<Scope, DefinitionParameters, DiscontinueMedicationView> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): DiscontinueMedicationView {
        val activity: CreateMedicationActivity = secondary[0]

        val localeProvider: LocaleProvider = primary.get()
        // A new formatter is created on each call instead of being taken from the scope.
        val dateFormatter = DateFormatter(localeProvider)

        // The activity is forwarded as a parameter so the launcher is resolved for this activity.
        val datePickerLauncher: DatePickerLauncher = primary.get { parametersOf(activity) }
        val createMedicationViewModel: CreateMedicationViewModel = primary.getViewModel(activity)
        return DiscontinueMedicationView(activity, dateFormatter, datePickerLauncher, createMedicationViewModel)
    }
}
