/*
 * Creates a BottomSheetStateObservable by reflection, ignores the definition parameters, and is
 * registered as scoped by ScopeDefinitions.
 */
package app.di.scopes

import app.ui.e0.bottomsheet.BottomSheetStateObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

internal object BottomSheetStateObservableDefinition : Function2<Scope, DefinitionParameters, BottomSheetStateObservable> {
    // Instantiates reflectively, resolving each constructor argument from the scope.
    override fun invoke(scope: Scope, it: DefinitionParameters): BottomSheetStateObservable {
        // The first constructor follows Java's reflection order, which is unspecified when the
        // class has several.
        val constructor = BottomSheetStateObservable::class.getFirstJavaConstructor()
        // Each constructor parameter type is resolved from the scope, and a type with no
        // definition makes creation fail.
        val parameters = getArguments(constructor, scope)
        val result: Any? = constructor.newInstance(*parameters)
        return result as BottomSheetStateObservable
    }
}
