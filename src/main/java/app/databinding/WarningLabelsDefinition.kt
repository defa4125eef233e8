/*
 * Builds the CreateMedicationWarningLabelsController for the CreateMedicationActivity passed as
 * the first parameter. The controller receives the activity, its Lifecycle, the activity's
 * CreateMedicationViewModel, a new WarningLabelsAdapter, a new WarningLabelsRecyclerView and a
 * fixed false flag.
 */
package app.databinding

import app.medication.create.CreateMedicationViewModel
import app.medication.schedule.form.labels.WarningLabelsAdapter
import app.medications.create.views.WarningLabelsRecyclerView
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationWarningLabelsController
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Dependency injection of warning labels
 */
object WarningLabelsDefinition: Function2<Scope, DefinitionParameters, CreateMedicationWarningLabelsController> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): CreateMedicationWarningLabelsController {
        val activity: CreateMedicationActivity = secondary[0]
        val lifecycle = activity.lifecycle
        val createMedicationViewModel = primary.getViewModel<CreateMedicationViewModel>(activity)
        // Each call creates its own adapter and recycler view, so no list state is shared between
        // controllers; only the view model is shared.
        return CreateMedicationWarningLabelsController(
            activity,
            lifecycle,
            createMedicationViewModel,
            WarningLabelsAdapter(),
            WarningLabelsRecyclerView(activity),
            false
        )
    }
}
