package app.di.modules

import com.velvotra.circle.invite.status.details.CircleInfoInteractor
import com.velvotra.circle.invite.status.details.CircleInfoDataSource
import com.velvotra.circle.invite.status.details.CircleInfoStore
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object InviteDetailsModule {
    val inviteDetailsModule = module {
        InviteDetailsDefinition.configure(this)
    }

    private object InviteDetailsDefinition {
        fun configure(module: Module) {
            // Registered under the data source type that the interactor asks for
            module.factory<CircleInfoDataSource> { CircleInfoStoreFactory(this, it) }
            // This is bound under CircleInfoInteractor itself, so no interface type resolves to
            // it.
            module.factory { InviteDetailsRepositoryFactory(this, it) }
        }

        /**
         * The declared return type is the store, but the binding above uses
         * CircleInfoDataSource. Asking Koin for CircleInfoStore therefore finds nothing.
         */
        private object CircleInfoStoreFactory : (Scope, DefinitionParameters) -> CircleInfoStore {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    CircleInfoStore(scope.get())
        }

        private object InviteDetailsRepositoryFactory : (Scope, DefinitionParameters) -> CircleInfoInteractor {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    CircleInfoInteractor(scope.get())
        }
    }
}
