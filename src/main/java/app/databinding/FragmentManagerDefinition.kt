/*
 * Builds a DatePickerController from three pieces: the CreateMedicationActivity passed as the
 * first parameter, that activity's support fragment manager and the LocaleProvider taken from the
 * Koin scope.
 */
package app.databinding

import app.discontinue.dialog.DatePickerController
import app.format.LocaleProvider
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * inject date picker controller
 */
object FragmentManagerDefinition: Function2<Scope, DefinitionParameters, DatePickerController> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): DatePickerController {
        val activity: CreateMedicationActivity = secondary[0]
        val fragmentManager = activity.supportFragmentManager
        // The LocaleProvider is resolved with no parameters, independent of the activity.
        val localeProvider: LocaleProvider = primary.get()
        return DatePickerController(activity, fragmentManager, localeProvider)
    }
}
