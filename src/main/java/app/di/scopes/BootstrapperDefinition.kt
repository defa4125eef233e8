/*
 * Builds a MainBootstrapper from definition parameter 0 alone, so resolution fails if no parameter
 * was passed.
 */
package app.di.scopes

import com.velvotra.ui.main.bootstrapper.MainBootstrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BootstrapperDefinition : Function2<Scope, DefinitionParameters, MainBootstrapper> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MainBootstrapper = MainBootstrapper(it.get(0))
}
