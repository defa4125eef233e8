/*
 * Builds an ActivityViewModel for Koin from the activity passed as the first definition parameter,
 * pairing it with the CreateMedicationViewModel that is looked up for that same activity.
 */
package app.databinding

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import app.medication.create.CreateMedicationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resource injection for activity ViewModel of created medication
 */
object ActivityViewModelDefinition: Function2<Scope, DefinitionParameters, ActivityViewModel> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): ActivityViewModel {
        val activity: AppCompatActivity = secondary[0]
        // The same first parameter is read again as a LifecycleOwner, so the caller must pass an
        // AppCompatActivity, which is both at once.
        val lifecycleOwner: LifecycleOwner = secondary[0]
        val createMedicationViewModel = primary.getViewModel<CreateMedicationViewModel>(lifecycleOwner)

        return ActivityViewModel(activity, createMedicationViewModel)
    }
}
