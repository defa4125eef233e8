/*
 * Declares the Koin module for the create-medication screen. It holds a scope keyed by the
 * activity type, which MedicationsModule fills, plus the view model definition built by
 * CreateMedicationViewModelFactory.
 */
package app.di.medications

import app.databinding.MedicationsModule
import app.medication.create.CreateMedicationViewModel
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val CreateMedicationModule = module {

    scope(named<CreateMedicationActivity>()) {
        MedicationsModule(this)
    }

    viewModel<CreateMedicationViewModel>(definition = CreateMedicationViewModelFactory)
}
