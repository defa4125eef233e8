/*
 * Builds SuggestionUseCase from an API-backed suggestion repository and an error chain holding one
 * PetSuggestionErrorHandler, all as factories.
 */
package app.di.modules

import app.dependent.pet.suggestion.ApiCreateSuggestionRepository
import app.dependent.pet.suggestion.PetSuggestionErrorHandler
import app.health.mapping.SuggestionRepository as CreateSuggestionRepository
import app.health.mapping.SuggestionUseCase
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

object PetSuggestionUseCaseModule {

    val petSuggestionModule = module {
        // Registered under app.health.mapping.SuggestionRepository, which is imported here as
        // CreateSuggestionRepository and is the type the use case resolves.
        factory { ApiCreateSuggestionRepository(get(), get(), get()) as CreateSuggestionRepository }
        factory {
            PetSuggestionErrorHandler(
                gson = get()
            )
        }
        factory {
            SuggestionUseCase(
                repository = get<CreateSuggestionRepository>(),
                errorHandler = errorHandlerChain(
                    get<PetSuggestionErrorHandler>()
                )
            )
        }
    }

}
