/*
 * Creates a MainBottomSheetIdProvider with no dependencies; ScopeDefinitions registers it under
 * the ViewStubIdProvider type.
 */
package app.di.scopes

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BottomSheetIdProviderDefinition : Function2<Scope, DefinitionParameters, MainBottomSheetIdProvider> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MainBottomSheetIdProvider = MainBottomSheetIdProvider()
}
