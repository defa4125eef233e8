/*
 * Builds the clinic phone view provider for the health info fragment's scope, taking the fragment
 * from the first definition parameter.
 */
package app.koin.fragment

import app.info.dependent.health.DependentHealthInfoFragment as HealthFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ClinicPhoneViewDefinition : (Scope, DefinitionParameters) -> ClinicPhoneViewProvider {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ClinicPhoneViewProvider = ClinicPhoneViewProvider(
        params.get<HealthFragment>(0)
    )
}
