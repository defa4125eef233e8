package app.di.scopes

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityNavigatorDefinition : Function2<Scope, DefinitionParameters, ActivityNavigator> {
    /**
     * Parameter 0 becomes the navigator's only argument, and creation fails if it was not passed.
     */
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): ActivityNavigator = ActivityNavigator(it.get(0))
}
