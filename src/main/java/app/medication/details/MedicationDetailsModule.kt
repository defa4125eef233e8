/*
 * Registers the medication details view model. Each bare get() is resolved by parameter type, and
 * the two wrapped helpers are built anew for each view model.
 */
package app.medication.details

import app.locale.TokenHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The medication details screen's view model. */
val medicationDetailsModule = module {
    viewModel {
        MedicationDetailsViewModel(
            get(), get(), get(), get(), get(),
            MedicationErrorHandlerFactory(get()),
            TokenHolder(get()),
            get(), get()
        )
    }
}
