/*
 * Koin definition that builds a new EditPersonInfoRepository from the scope's token repository,
 * circles API and date utilities. The definition parameters are ignored.
 */
package app.di.modules

import app.circle.info.edit.EditPersonInfoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditPersonInfoRepositoryFactory : Function2<Scope, DefinitionParameters, EditPersonInfoRepository> {

    override fun invoke(scope: Scope, params: DefinitionParameters): EditPersonInfoRepository {
        return EditPersonInfoRepository(
            tokenLocalRepository = scope.get(),
            circlesApi = scope.get(),
            dateUtils = scope.get()
        )
    }

}
