package app.di.modules

import com.app.circle.info.edit.CircleDaoMemberUpdater
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StoredMemberUpdaterFactory : Function2<Scope, DefinitionParameters, CircleDaoMemberUpdater> {

    /**
     * Exposed as StoredMemberUpdater. dao is resolved from the scope on each creation.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CircleDaoMemberUpdater {
        return CircleDaoMemberUpdater(
            dao = scope.get()
        )
    }

}
