/*
 * Registers the password-change flow with Koin: a repository built from the stored token source
 * and the account API, and an interactor that takes it with an error-handler chain and a password
 * validator.
 */
package app.di.modules

import app.api.service.AccountApi
import app.changepassword2.ApiChangePasswordRepository
import app.changepassword2.ChangePasswordErrorHandler
import app.changepassword2.ChangePasswordInteractor
import app.changepassword2.ChangePasswordRepository
import app.changepassword2.NetworkErrorHandler
import app.login.TokenLocalRepository
import app.validation.PasswordValidator
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module
import com.google.gson.Gson

object ChangePasswordUseCaseModule {

    val module = module {

        // Being a factory, every lookup builds a fresh repository rather than sharing one.
        factory {
            // The cast registers this definition under ChangePasswordRepository, the type the
            // interactor factory requests; without it that lookup finds no definition.
            ApiChangePasswordRepository(
                get<TokenLocalRepository>(),
                get<AccountApi>()
            ) as ChangePasswordRepository
        }

        factory {
            ChangePasswordInteractor(
                get<ChangePasswordRepository>(),
                errorHandlerChain(
                    NetworkErrorHandler(),
                    ChangePasswordErrorHandler(get<Gson>())
                ),
                get<PasswordValidator>()
            )
        }

    }

}
