/*
 * Registers the password-restore use case in Koin. It combines an AccountApi-backed reset
 * repository, a name validator resolved from another module, and an error chain that lists the
 * restore-specific handler before the fallback one.
 */
package app.di.modules

import app.api.service.AccountApi
import app.session.ApiPasswordResetRepository
import app.session.FallbackErrorHandler
import app.session.RestoreEmailErrorHandler
import app.session.PasswordResetRepository
import app.session.RestoreEmailUseCase
import app.validation.NameValidator
import com.velvotra.exceptions.errorHandlerChain
import com.google.gson.Gson

val sessionModule = org.koin.dsl.module {
    // Koin's factory builds a new ApiPasswordResetRepository on each resolution, so no use case shares a
    // store instance.
    factory<PasswordResetRepository> {
        ApiPasswordResetRepository(get<AccountApi>())
    }
    factory {
        // The arguments are named, so their order need not match the constructor's; sessionStore
        // receives the PasswordResetRepository bound above.
        RestoreEmailUseCase(
            errorHandler = errorHandlerChain(
                RestoreEmailErrorHandler(get<Gson>()),
                FallbackErrorHandler()
            ),
            nameValidator = get<NameValidator>(),
            sessionStore = get<PasswordResetRepository>()
        )
    }
}
