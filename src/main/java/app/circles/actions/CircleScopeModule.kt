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
    fun registerCircleDefinition(scopeSet: v1.a.d.a) {
        val definition = v1.a.c.e.b<CircleListViewState>(null, scopeSet.c(), CircleListViewState::class)
        definition.a { _: v1.a.c.l.a, _: v1.a.c.i.a ->
            CircleListViewState()
        }
        definition.a(v1.a.c.e.c.Scoped)
        // A definition may only be declared once in a scope set
        if (e.b.a.a.a.a(scopeSet, definition, v1.a.c.e.d(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }
}
