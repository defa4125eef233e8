/*
 * Builds CreateMedicationViewModel for Koin by resolving its dependencies from the given scope and
 * passing them in positionally. Because the arguments are positional, the order of the get calls
 * must match the constructor's parameter order.
 */
package app.di.medications

import app.callback.CallbackHolder
import app.circle.dependent.GetMemberTimeZoneInteractor
import domain.info.container.MemberInfoInteractor
import e.a.b.helpers.DateFormatter as AppDateFormatter
import app.dispatch.Dispatchers
import app.health.mapping.SuggestionUseCase
import e.a.b.helpers.DateFormatter
import app.medication.create.CreateMedicationErrorHandlerFactory
import app.medication.create.CreateMedicationViewModel
import app.medication.create2.CreateMedicationInteractor
import app.medication.discontinue.DiscontinueMedicationInteractor
import app.medication.documents.MedicationAttachmentInteractor
import app.medication.get.GetMedicationInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Being an object of Koin's definition function type lets it be passed directly as the definition,
 * and the DefinitionParameters argument is never read.
 */
internal object CreateMedicationViewModelFactory : (Scope, DefinitionParameters) -> CreateMedicationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateMedicationViewModel {
        return CreateMedicationViewModel(
                scope.get<CreateMedicationInteractor>(),
                scope.get<GetMedicationInteractor>(),
                scope.get<MemberInfoInteractor>(),
                scope.get<SuggestionUseCase>(),
                scope.get<MedicationAttachmentInteractor>(),
                scope.get<GetMemberTimeZoneInteractor>(),
                scope.get<DateFormatter>(),
                scope.get<DiscontinueMedicationInteractor>(),
                scope.get<AppDateFormatter>(),
                scope.get<Dispatchers>(),
                CreateMedicationErrorHandlerFactory(
                        scope.get<CallbackHolder>()
                )
        )
    }
}
