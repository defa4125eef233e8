/*
 * Registers four definitions in the fragment's Koin scope, each kept as one instance per scope
 * instance.
 */
package app.di.feature

import org.koin.dsl.ScopeSet

/**
 * Registers the scoped definitions of [RespirationsFragment]
 * */
object ScopedDefinitionsRegistrar : (ScopeSet) -> Unit {
    override fun invoke(koinScopeDefinition: ScopeSet) =
        koinScopeDefinition.registerDefinitions()

    private fun ScopeSet.registerDefinitions() {
        scoped(definition = FragmentStateDefinition)
        scoped(definition = FragmentDependencyDefinition)
        scoped(definition = ContextDefinition)
        // The presenter resolves the three definitions above from this same scope, passing the
        // fragment as their parameter.
        scoped(definition = ViewModelDefinition)
    }
}
