/*
 * Wraps the resolved DependentPresenter in an ActivityResultDispatcher whose list holds exactly
 * one listener.
 */
package app.dependent.editpersonal.wiring

import app.common.presentation.editpersonal.DependentPresenter
import app.activity.result.ActivityResultDispatcher
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DependentListFactory: Scope.(DefinitionParameters) -> ActivityResultDispatcher =
    { params ->
        // Forwards the first definition parameter to the presenter lookup
        val dependentPresenter: DependentPresenter = get<DependentPresenter> {
            // The first definition parameter is nullable and untyped here and is forwarded
            // unchanged, so the presenter's own definition decides which type it must be.
            parametersOf(*arrayOf<Any?>(params.get(0)))
        }
        ActivityResultDispatcher(listOf(dependentPresenter))
    }
