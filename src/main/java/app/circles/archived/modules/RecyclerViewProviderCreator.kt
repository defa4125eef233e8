package app.circles.archived.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Builds the member list's view provider for the fragment given as parameter 0. */
object RecyclerViewProviderCreator : (Scope, DefinitionParameters) -> RecyclerViewProvider {
    override fun invoke(scope: Scope, params: DefinitionParameters): RecyclerViewProvider = RecyclerViewProvider(params.get(0))
}
