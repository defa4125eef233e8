/*
 * Koin definition that builds a new AutoLoginInteractor from the scope's token and refresh-token
 * repositories, giving it its own AutoLoginErrorHandler.
 */
package app.di.modules

import app.autologin.AutoLoginErrorHandler
import app.autologin.AutoLoginInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AutoLoginInteractorFactory : Function2<Scope, DefinitionParameters, AutoLoginInteractor> {

    /**
     * The definition parameters are never read.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AutoLoginInteractor {
        return AutoLoginInteractor(
            tokenLocalRepository = scope.get(),
            refreshTokenRepository = scope.get(),
            errorHandler = AutoLoginErrorHandler()
        )
    }

}
