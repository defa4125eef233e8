/*
 * Assembles a BottomSheetProvider from the Activity passed as parameter 0 and three collaborators
 * found in the same scope: the view stub id provider and the state and slide observables.
 */
package app.di.scopes

import android.app.Activity
import app.ui.e0.bottomsheet.BottomSheetProvider
import app.ui.e0.bottomsheet.BottomSheetSlideObservable
import app.ui.e0.bottomsheet.BottomSheetStateObservable
import app.ui.e0.bottomsheet.ViewStubIdProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BottomSheetProviderDefinition : Function2<Scope, DefinitionParameters, BottomSheetProvider> {
    /**
     * The provider is scoped, so only its first creation in a scope reads parameter 0; that value
     * must be an Activity.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): BottomSheetProvider = BottomSheetProvider(
        it.get<Activity>(0),
        scope.get(ViewStubIdProvider::class, null, null),
        scope.get(BottomSheetStateObservable::class, null, null),
        scope.get(BottomSheetSlideObservable::class, null, null)
    )
}
