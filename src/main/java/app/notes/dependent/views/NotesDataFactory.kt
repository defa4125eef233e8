/*
 * Builds NoteDateTimeFormatter from the scope's LocaleProvider and never reads the definition
 * parameters, so arguments passed by callers have no effect.
 */
package app.notes.dependent.views

import app.format.LocaleProvider
import app.notes.viewmodel.NoteDateTimeFormatter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotesDataFactory : (Scope, DefinitionParameters) -> NoteDateTimeFormatter {
    override operator fun invoke(scope: Scope, params: DefinitionParameters) =
        NoteDateTimeFormatter(scope.get<LocaleProvider>())
}
