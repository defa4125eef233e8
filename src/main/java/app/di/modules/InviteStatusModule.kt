package app.di.modules

import com.velvotra.circle.invite.status.InviteStatusRepository
import com.velvotra.circle.invite.status.InviteStatusStore
import domain.info.container.MemberInfoInteractor
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object InviteStatusModule {
    val inviteStatusModule = module {
        InviteStatusDefinition.configure(this)
    }

    private object InviteStatusDefinition {
        fun configure(module: Module) {
            // Registered under the repository type that the interactor asks for
            module.factory<InviteStatusRepository> { InviteStatusStoreFactory(this, it) }
            module.factory { InviteStatusUseCaseFactory(this, it) }
        }

        /**
         * This is bound as InviteStatusRepository above, so asking for InviteStatusStore itself
         * resolves nothing.
         */
        private object InviteStatusStoreFactory : (Scope, DefinitionParameters) -> InviteStatusStore {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    InviteStatusStore(scope.get())
        }

        /**
         * This is registered under MemberInfoInteractor, and every lookup builds a new interactor.
         */
        private object InviteStatusUseCaseFactory : (Scope, DefinitionParameters) -> MemberInfoInteractor {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    MemberInfoInteractor(scope.get())
        }
    }
}
