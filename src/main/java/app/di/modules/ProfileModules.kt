package app.di.modules

import app.circle.info.edit.EditHealthInfoRepository as ApiEditHealthInfoRepository
import app.circle.info.edit.EditErrorHandler
import app.circle.info.edit.EditHealthInfoInteractor
import app.circle.info.edit.EditHealthInfoSource as EditHealthInfoRepository
import app.validation.ActivityCache
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

internal object ProfileModules {
    internal val module: Module =
        module { Registration.registerDefinitions(this) }

    private object Registration {
        fun registerDefinitions(module: Module) {
            with(module) {

                // Bound to the interface type; the concrete class is not registered on its own.
                factory<EditHealthInfoRepository>(definition = ProfileStateFactory)
                // Registered so the interactor below can take it from the container; dropping this
                // line makes interactor resolution fail.
                factory<EditErrorHandler>(definition = ProfileUseCaseFactory)
                // ActivityCache is constructed directly rather than resolved, so each interactor
                // gets its own instance.
                factory<EditHealthInfoInteractor>(definition = ProfileFailureFactory)
            }
        }

        /**
         * Declare an EditHealthInfoRepository
         */
        val ProfileStateFactory: (Scope, DefinitionParameters) -> ApiEditHealthInfoRepository = {
            scope, _ ->
            ApiEditHealthInfoRepository(tokenLocalRepository = scope.get(),healthInfoApi = scope.get())
        }

        /**
         * Use case error handler
         */
        val ProfileUseCaseFactory: (Scope, DefinitionParameters) -> EditErrorHandler = { scope, _ ->
            EditErrorHandler()
        }

        /**
         * Declare an EditHealthInfoInteractor
         */
        val ProfileFailureFactory
                : (Scope, DefinitionParameters) -> EditHealthInfoInteractor = { scope, _ ->
            EditHealthInfoInteractor(
                phoneValidator = ActivityCache(),
                healthInfoRepository = scope.get(),
               useCaseErrorHandler = scope.get<EditErrorHandler>()
            )
        }
    }
}
