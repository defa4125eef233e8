/*
 * Creates an EmptyMessageDialog bound to the CreateMedicationActivity passed as the first
 * definition parameter; it needs no view model or other lookups from the scope.
 */
package app.databinding

import app.medication.create.EmptyMessageDialog
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition of the empty message dialog
 */
object DefaultMedicationDefinition: Function2<Scope, DefinitionParameters, EmptyMessageDialog> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): EmptyMessageDialog {
        val activity: CreateMedicationActivity = secondary[0]
        return EmptyMessageDialog(activity)
    }
}
