/*
 * Creates the pharmacy phone view provider within the health info fragment scope, reading that
 * fragment from definition parameter 0.
 */
package app.koin.fragment

import app.info.dependent.health.DependentHealthInfoFragment as HealthFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PharmacyPhoneViewDefinition : (Scope, DefinitionParameters) -> PharmacyPhoneViewProvider {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): PharmacyPhoneViewProvider = PharmacyPhoneViewProvider(
        params.get<HealthFragment>(0)
    )
}
