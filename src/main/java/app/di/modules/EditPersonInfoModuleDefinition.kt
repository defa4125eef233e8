/*
 * Module declaration for editing person info. It registers the repository, a StoredMemberUpdater
 * and the use case as factories, each keyed by its type argument.
 */
package app.di.modules

import com.app.circle.info.edit.EditPersonInfoUseCase
import com.app.circle.info.edit.PersonInfoRepository
import app.circle.info.edit.StoredMemberUpdater
import org.koin.core.module.Module

internal object EditPersonInfoModuleDefinition : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        with(module) {
            // EditPersonInfoRepository is found only as PersonInfoRepository.
            factory<PersonInfoRepository>(definition = EditPersonInfoRepositoryFactory)
            factory<StoredMemberUpdater>(definition = StoredMemberUpdaterFactory)
            factory<EditPersonInfoUseCase>(definition = EditPersonInfoUseCaseFactory)
        }
    }

}
