/*
 * Registers with Koin how to build the sign-up flow: a repository bound to the SignUpRepository
 * interface and the SignUpInteractor that uses it. Both are factories, so each request builds a
 * fresh interactor, a fresh repository and fresh error handlers. The validators, the time-zone
 * interactor, AccountApi and Gson are looked up but not declared here.
 */
package app.di.modules

import app.api.service.AccountApi
import app.signup3.ApiSignUpRemoteRepository
import app.signup3.GenericErrorHandler
import app.signup3.SignUpErrorHandler
import app.signup3.SignUpInteractor
import app.signup3.SignUpRepository
import app.timezone.TimeZoneInteractor
import app.validation.LetterValidator
import app.validation.NameValidator
import app.validation.PasswordValidator
import com.velvotra.exceptions.errorHandlerChain
import com.google.gson.Gson
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.dsl.module

object SignUpUseCaseModule {
    // Every definition is declared as a factory.
    val module = module(false, false) {
        // Keyed by the interface, so any request for SignUpRepository yields an
        // ApiSignUpRemoteRepository; the interactor relies on this when it asks for
        // SignUpRepository.
        val signUpRepositoryDefinition = BeanDefinition<SignUpRepository>(null, null, SignUpRepository::class)
        signUpRepositoryDefinition.definition = { ApiSignUpRemoteRepository(accountApi = get(AccountApi::class, null, null)) }
        signUpRepositoryDefinition.kind = Kind.Factory
        declareDefinition(signUpRepositoryDefinition, Options(false, false))

        val signUpInteractorDefinition = BeanDefinition<SignUpInteractor>(null, null, SignUpInteractor::class)
        // Both error handlers are built inline rather than asked for by class, so neither needs a
        // definition of its own. SignUpErrorHandler is passed to the chain before
        // GenericErrorHandler.
        signUpInteractorDefinition.definition = { SignUpInteractor(
                errorHandlerChain = errorHandlerChain(
                        SignUpErrorHandler(gson = get(Gson::class, null, null)),
                        GenericErrorHandler()),
                letterValidator = get(LetterValidator::class, null, null),
                nameValidator = get(NameValidator::class, null, null),
                passwordValidator = get(PasswordValidator::class, null, null),
                signUpRepository = get(SignUpRepository::class, null, null),
                timeZoneInteractor = get(TimeZoneInteractor::class, null, null)) }
        signUpInteractorDefinition.kind = Kind.Factory
        // With Options(false, false), the interactor is not built at start and cannot replace
        // another definition for the same type.
        declareDefinition(signUpInteractorDefinition, Options(false, false))
    }
}
