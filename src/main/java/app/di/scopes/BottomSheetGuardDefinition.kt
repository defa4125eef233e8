/*
 * Builds a BottomSheetGuard around the scope's BottomSheetProvider. It forwards this request's
 * parameter 0, so the provider can still be created if the guard is requested first.
 */
package app.di.scopes

import app.ui.e0.bottomsheet.BottomSheetGuard
import app.ui.e0.bottomsheet.BottomSheetProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object BottomSheetGuardDefinition : Function2<Scope, DefinitionParameters, BottomSheetGuard> {
    /**
     * If the provider already exists in the scope, it is reused and the forwarded value goes
     * unused.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): BottomSheetGuard = BottomSheetGuard(
        scope.get<BottomSheetProvider>(
            BottomSheetProvider::class,
            null,
            {
                // Forwards the first parameter to the provider's definition.
                parametersOf(it.get<Any?>(0))
            }
        )
    )
}
