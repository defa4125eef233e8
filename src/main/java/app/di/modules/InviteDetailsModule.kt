package app.di.modules

import com.velvotra.circle.invite.status.details.CircleInfoInteractor
import com.velvotra.circle.invite.status.details.InviteDetailsDataSource
import com.velvotra.circle.invite.status.details.InviteDetailsStore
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
            module.factory<InviteDetailsDataSource> { InviteDetailsStoreFactory(this, it) }
            // This is bound under CircleInfoInteractor itself, so no interface type resolves to
            // it.
            module.factory { InviteDetailsRepositoryFactory(this, it) }
        }

        /**
         * The declared return type is the store, but the binding above uses
         * InviteDetailsDataSource. Asking Koin for InviteDetailsStore therefore finds nothing.
         */
        private object InviteDetailsStoreFactory : (Scope, DefinitionParameters) -> InviteDetailsStore {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    InviteDetailsStore(scope.get())
        }

        private object InviteDetailsRepositoryFactory : (Scope, DefinitionParameters) -> CircleInfoInteractor {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    CircleInfoInteractor(scope.get())
        }
    }
}
