/*
 * Registers Koin factories for archiving a circle: a DAO-backed local repository, an API-backed
 * remote repository, and the interactor that resolves both. Each one is built anew on every get.
 */
package app.di.modules

import app.circle.archive.ApiArchiveCircleRepository
import app.circle.archive.ArchiveCircleDaoRepository
import app.circle.archive.ArchiveCircleErrorHandler
import app.circle.archive.ArchiveCircleInteractor
import app.circle.archive.ArchiveCircleLocalRepository
import app.circle.archive.ArchiveCircleRemoteRepository
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * DI mappings for the [ArchiveCircleInteractor] group.
 */
internal object ArchiveCircleUseCaseModule {

    /**
     * Registration adds the definitions to the Module that this builder lambda receives.
     */
    internal val module: Module =
        module { Registration.registerDefinitions(this) }

    private object Registration {
        fun registerDefinitions(module: Module) {
            with(module) {

                // The type argument is the only key this definition gets, so a request for
                // ArchiveCircleDaoRepository itself finds nothing.
                factory<ArchiveCircleLocalRepository> { ArchiveCircleLocalRepositoryFactory.invoke(this, it) }
                // The remote side follows the same pattern: ApiArchiveCircleRepository is
                // reachable only as ArchiveCircleRemoteRepository.
                factory<ArchiveCircleRemoteRepository> { ArchiveCircleRemoteRepositoryFactory.invoke(this, it) }
                // With no type argument, the key is the lambda's inferred return type,
                // ArchiveCircleInteractor. The definition parameters are passed through, though
                // the factory ignores them. The factory builds its ArchiveCircleErrorHandler
                // inline.
                factory {
                    ArchiveCircleInteractorFactory.invoke(
                        this,
                        it
                    )
                }
            }
        }

        /**
         * Declare a ArchiveCircleDaoRepository
         */
        val ArchiveCircleLocalRepositoryFactory: (Scope, DefinitionParameters) -> ArchiveCircleDaoRepository = { s, p ->
            ArchiveCircleDaoRepository(circlesDao = s.get())
        }

        /**
         * Declare an ArchiveCircleRemoteRepository
         */
        val ArchiveCircleRemoteRepositoryFactory: (Scope, DefinitionParameters) -> ArchiveCircleRemoteRepository = { s, p ->
            ApiArchiveCircleRepository(tokenLocalRepository = s.get(), circlesApi = s.get())
        }


        /**
         * Archive circle interactor
         */
        val ArchiveCircleInteractorFactory: (Scope, DefinitionParameters) -> ArchiveCircleInteractor =
                { s, p ->
                    ArchiveCircleInteractor(
                        localRepository = s.get(),
                        remoteRepository = s.get(),
                        errorHandler = ArchiveCircleErrorHandler(s.get())
                    )
                }
    }
}
