/*
 * Wires the member info flow into Koin: a MemberInfoStore built from one resolved dependency is
 * exposed as MemberInfoRepository, and a MemberInfoInteractor is built from one resolved
 * dependency. Both are factories, so each lookup yields a new instance, and neither reads the
 * definition-parameters argument.
 */
package app.di.modules

import com.velvotra.circle.invite.status.MemberInfoRepository
import com.velvotra.circle.invite.status.MemberInfoStore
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
            module.factory<MemberInfoRepository> { MemberInfoStoreFactory(this, it) }
            // With no explicit type argument, Koin infers the binding type from the factory
            // object's return type, so this definition is registered as MemberInfoInteractor.
            module.factory { InviteStatusUseCaseFactory(this, it) }
        }

        /**
         * This is bound as MemberInfoRepository above, so asking for MemberInfoStore itself
         * resolves nothing.
         */
        private object MemberInfoStoreFactory : (Scope, DefinitionParameters) -> MemberInfoStore {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    MemberInfoStore(scope.get())
        }

        private object InviteStatusUseCaseFactory : (Scope, DefinitionParameters) -> MemberInfoInteractor {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    MemberInfoInteractor(scope.get())
        }
    }
}
