/*
 * Builds a DatePickerLauncher around a DatePickerController that it resolves from the Koin scope.
 * It forwards the CreateMedicationActivity from its first parameter so the controller is resolved
 * for the same activity.
 */
package app.databinding

import app.discontinue.dialog.DatePickerController
import app.discontinue.dialog.DatePickerLauncher
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * injection definition of date picker presentation
 */
object MedicationPresenterDefinition: Function2<Scope, DefinitionParameters, DatePickerLauncher> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): DatePickerLauncher {
        val activity: CreateMedicationActivity = secondary[0]
        val datePickerController: DatePickerController = primary.get { parametersOf(activity) }
        return DatePickerLauncher(datePickerController)
    }
}
