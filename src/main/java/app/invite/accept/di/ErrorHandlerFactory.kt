/*
 * Builds InviteAcceptErrorHandler by reflection and ignores the lookup parameters.
 */
package app.invite.accept.di

import app.circle.invite.accept.InviteAcceptErrorHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

internal object ErrorHandlerFactory {

    // Built through its first constructor, with the arguments resolved from the scope.
    fun create(scope: Scope, params: DefinitionParameters): InviteAcceptErrorHandler {
        val constructor = InviteAcceptErrorHandler::class.getFirstJavaConstructor()
        // Resolves each constructor parameter by its type from the scope, so resolution fails if
        // any of those types has no definition.
        val args = getArguments(constructor, scope)
        // The resolved array is spread as the constructor arguments.
        return constructor.newInstance(*args) as InviteAcceptErrorHandler
    }
}
