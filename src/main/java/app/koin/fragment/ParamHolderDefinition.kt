package app.koin.fragment

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Scoped to HealthFragment; parameter 0 must be that HealthFragment instance.
 */
object ParamHolderDefinition : (Scope, DefinitionParameters) -> FragmentHolder {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): FragmentHolder = FragmentHolder(
        params.get<HealthFragment>(0)
    )
}
