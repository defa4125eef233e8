/*
 * Builds a BottomSheetShadowBinder from the scope's BottomSheetProvider and
 * BottomSheetSlideObservable. This request's parameter 0 goes on to the provider's definition,
 * which reads it as the Activity if the provider does not exist yet.
 */
package app.di.scopes

import app.ui.e0.bottomsheet.BottomSheetProvider
import app.ui.e0.bottomsheet.BottomSheetShadowBinder
import app.ui.e0.bottomsheet.BottomSheetSlideObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object BottomSheetShadowBinderDefinition : Function2<Scope, DefinitionParameters, BottomSheetShadowBinder> {
    /**
     * Both collaborators are scoped, so the binder gets the same slide observable instance that
     * the provider was given.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): BottomSheetShadowBinder = BottomSheetShadowBinder(
        scope.get<BottomSheetProvider>(
            BottomSheetProvider::class,
            null,
            {
                // Forwards the first parameter to the provider's definition.
                parametersOf(it.get<Any?>(0))
            }
        ),
        scope.get(BottomSheetSlideObservable::class, null, null)
    )
}
