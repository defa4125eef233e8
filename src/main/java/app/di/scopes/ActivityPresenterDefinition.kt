package app.di.scopes

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityPresenterDefinition : Function2<Scope, DefinitionParameters, ActivityPresenter> {
    /**
     * Parameter 0 becomes the presenter's only argument, and creation fails if it was not passed.
     */
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): ActivityPresenter = ActivityPresenter(it.get(0))
}
