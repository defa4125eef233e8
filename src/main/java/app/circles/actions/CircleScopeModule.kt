package app.circles.actions

import app.circles.settings.state.CircleListViewState
import e.h.a.e.y.w
import org.koin.core.error.DefinitionOverrideException

/**
 * Module built from CircleModuleSetup.defineModule. Holding it in an object means every reader
 * gets this same instance.
 */
object CircleScopeModule {
    val module = w.a(false, false, CircleModuleSetup::defineModule, 3)

    /**
     * Registers CircleListViewState in the given scope set. Its factory ignores both arguments, so
     * it needs no fragment parameter.
     */
    fun registerCircleDefinition(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleListViewState>(null, scopeSet.c(), CircleListViewState::class)
        definition.a { _: org.koin.core.scope.Scope, _: org.koin.core.parameter.DefinitionParameters ->
            CircleListViewState()
        }
        definition.a(org.koin.core.definition.Kind.Scoped)
        // A definition may only be declared once in a scope set
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }
}
