/*
 * Function object that builds an ApiRefreshTokenRepository for Koin. It takes the account API and
 * the token repository from the resolving scope and ignores the parameters.
 */
package app.di.modules

import app.autologin.ApiRefreshTokenRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RefreshTokenRepositoryFactory : Function2<Scope, DefinitionParameters, ApiRefreshTokenRepository> {

    override fun invoke(scope: Scope, params: DefinitionParameters): ApiRefreshTokenRepository {
        return ApiRefreshTokenRepository(
            accountApi = scope.get(),
            tokenLocalRepository = scope.get()
        )
    }

}
