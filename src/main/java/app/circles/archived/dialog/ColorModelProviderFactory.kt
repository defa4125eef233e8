/*
 * Supplies a new ColorModelProvider; the scope and parameters go unused because the provider takes
 * no dependencies.
 */
package app.circles.archived.dialog

import app.color.picker.ColorModelProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ColorModelProviderFactory : (Scope, DefinitionParameters) -> ColorModelProvider {
    override operator fun invoke(scope: Scope, params: DefinitionParameters) = ColorModelProvider()
}
