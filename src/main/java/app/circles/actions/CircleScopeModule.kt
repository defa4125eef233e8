/*
 * Holds the Koin module built by CircleModuleSetup and adds a scoped CircleListViewState to a
 * given scope set; ScopeDefinitions.registerDefinitions makes this call last in its list.
 */
package app.circles.actions

import app.circles.settings.state.CircleListViewState
import org.koin.dsl.module
import org.koin.core.error.DefinitionOverrideException

object CircleScopeModule {
    val module = module(false, false, CircleModuleSetup::defineModule)

    fun registerCircleDefinition(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleListViewState>(null, scopeSet.qualifier, CircleListViewState::class)
        // The factory ignores its parameters, so this definition resolves without the fragment,
        // and each scope instance gets one fresh CircleListViewState.
        definition.definition = { _: org.koin.core.parameter.DefinitionParameters ->
            CircleListViewState()
        }
        definition.kind = org.koin.core.definition.Kind.Scoped
        // A definition may only be declared once in a scope set
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }
}
