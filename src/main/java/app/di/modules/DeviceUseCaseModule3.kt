package app.di.modules

import app.api.service.AccountApi
import com.app.signup.ApiErrorHandler
import com.app.signup.GenericErrorHandler
import com.app.signup.SignUpInteractor
import com.app.signup.SignUpRepository
import com.app.signup.SignUpRepositoryImpl
import com.app.timezone.TimeZoneInteractor
import app.validation.LetterValidator
import app.validation.NameValidator
import app.validation.PasswordValidator
import com.velvotra.exceptions.errorHandlerChain
import e.h.a.e.y.w

object DeviceUseCaseModule3 {
    // Every definition is declared as a factory; the trailing 3 and 1 are default-argument masks.
    val module = w.a(false, false, {
        // Keyed by the SignUpRepository interface, the class the interactor below asks for as its
        // signUpRepository argument.
        val signUpRepositoryDefinition = v1.a.c.e.b<SignUpRepository>(null, null, SignUpRepository::class)
        signUpRepositoryDefinition.a { SignUpRepositoryImpl(accountApi = a(AccountApi::class, null, null)) }
        signUpRepositoryDefinition.a(v1.a.c.e.c.Factory)
        a(signUpRepositoryDefinition, v1.a.c.e.d(false, false, 1, null))

        val signUpInteractorDefinition = v1.a.c.e.b<SignUpInteractor>(null, null, SignUpInteractor::class)
        // Both error handlers are built inline rather than asked for by class, so neither needs a
        // definition of its own. ApiErrorHandler is passed to the chain before
        // GenericErrorHandler.
        signUpInteractorDefinition.a { SignUpInteractor(
                errorHandlerChain = errorHandlerChain(
                        ApiErrorHandler(apiClient = a(e.h.c.k::class, null, null)),
                        GenericErrorHandler()),
                letterValidator = a(LetterValidator::class, null, null),
                nameValidator = a(NameValidator::class, null, null),
                passwordValidator = a(PasswordValidator::class, null, null),
                signUpRepository = a(SignUpRepository::class, null, null),
                timeZoneInteractor = a(TimeZoneInteractor::class, null, null)) }
        signUpInteractorDefinition.a(v1.a.c.e.c.Factory)
        a(signUpInteractorDefinition, v1.a.c.e.d(false, false, 1, null))
    }, 3)
}
