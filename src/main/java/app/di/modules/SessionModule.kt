package app.di.modules

import app.api.service.AccountApi
import app.session.ApiSessionStore
import app.session.FallbackErrorHandler
import app.session.SessionErrorHandler
import app.session.SessionStore
import app.session.SessionUseCase
import app.validation.NameValidator
import com.velvotra.exceptions.errorHandlerChain
import com.google.gson.Gson

val sessionModule = org.koin.dsl.module {
    // Koin's factory builds a new ApiSessionStore on each resolution, so no use case shares a
    // store instance.
    factory<SessionStore> {
        ApiSessionStore(get<AccountApi>())
    }
    factory {
        SessionUseCase(
            errorHandler = errorHandlerChain(
                SessionErrorHandler(get<Gson>()),
                FallbackErrorHandler()
            ),
            nameValidator = get<NameValidator>(),
            sessionStore = get<SessionStore>()
        )
    }
}
