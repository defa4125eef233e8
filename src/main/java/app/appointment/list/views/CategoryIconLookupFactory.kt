/*
 * Koin factory that ignores its scope and parameters and returns a CategoryIconLookup backed by a
 * new IconRepository on each call.
 */
package app.appointment.list.views

import app.appointment.ui.CategoryIconLookup
import app.model.empty.IconRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CategoryIconLookupFactory {

    fun create(scope: Scope, params: DefinitionParameters): CategoryIconLookup {
        return CategoryIconLookup(
            iconFactory = IconRepository()
        )
    }
}
