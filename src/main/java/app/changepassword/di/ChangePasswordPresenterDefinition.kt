package app.changepassword.di

import app.changepassword.ChangePasswordErrorHandlerFactory
import app.changepassword.ChangePasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Defines the process to be used to create the change password view model.
 */
internal object ChangePasswordPresenterDefinition : (Scope, DefinitionParameters) -> ChangePasswordViewModel {

    /**
     * Creates the change password view model.
     *
     * @param scope the scope to resolve the dependencies from
     * @param params the parameters of the definition
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ChangePasswordViewModel {
        // Dependencies are resolved by type from the calling scope, and params are ignored. The
        // error handler factory is built here around a resolved dependency instead of being
        // injected itself.
        return ChangePasswordViewModel(
            changePasswordInteractor = scope.get(),
            dispatchersProvider = scope.get(),
            errorHandlerFactory = ChangePasswordErrorHandlerFactory(scope.get())
        )
    }

}
