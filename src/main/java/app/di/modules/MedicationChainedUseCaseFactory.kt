/*
 * Builds a new MedicationInteractorFactory per call from the repository resolved from the scope
 * and an error handler chain of MedicationIdErrorHandler followed by GetMedicationErrorHandler.
 * Only MedicationIdErrorHandler takes a dependency, so the lookup fails if Koin has no definition
 * for that type.
 */
package app.di.modules

import app.medication.get.MedicationInteractorFactory
import app.medication.get.MedicationIdErrorHandler
import app.medication.get.GetMedicationErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

fun Scope.medicationChainedUseCaseFactory(
    params: DefinitionParameters
): MedicationInteractorFactory =
    MedicationInteractorFactory(
        repository = get(),
        errorHandler = errorHandlerChain(
            MedicationIdErrorHandler(get()),
            GetMedicationErrorHandler()
        )
    )
