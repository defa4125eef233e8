/*
 * Serves as a Koin definition function that ignores its scope and parameters and returns a new
 * SetupFlow on each call.
 */
package app.circles.archived.modules

import app.ui.setup.SetupFlow as SetupWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelCreator : (Scope, DefinitionParameters) -> SetupWrapper {

    override fun invoke(scope: Scope, params: DefinitionParameters): SetupWrapper = SetupWrapper()
}
