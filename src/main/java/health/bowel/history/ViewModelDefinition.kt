package health.bowel.history

import app.callback.CallbackHolder
import com.velvotra.common.presentation.healthmonitoring.history.ErrorHandlerFactory
import app.fenvofen.history.bowel.BowelMovementsHistoryViewModel
import com.velvotra.dispatch.DispatcherProvider
import app.format.DateProvider
import com.velvotra.health.history.data.impl.FenvoFenHistoryUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelDefinition : (Scope, DefinitionParameters) -> BowelMovementsHistoryViewModel {

    /**
     * The params are never read. Every dependency is resolved from the scope by type.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): BowelMovementsHistoryViewModel {
        return BowelMovementsHistoryViewModel(
                fenvoFenHistoryUseCase = scope.get<FenvoFenHistoryUseCaseImpl>(),
                dateProvider = scope.get<DateProvider>(),
                dispatchers = scope.get<DispatcherProvider>(),
                errorHandlerFactory = scope.get<CallbackHolder>().run {
                    // The error handler factory wraps the resolved CallbackHolder.
                    ErrorHandlerFactory(this)
                }
        )
    }
}
