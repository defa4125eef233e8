/*
 * Resolves an ErrorDialogController from a given Koin scope only when invoked, so it can serve as
 * the initializer of a lazy property.
 */
package com.velvotra.ui.signup.checkmail

import com.velvotra.common.view.ErrorDialogController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ErrorControllerProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ErrorDialogController {
    override fun invoke(): ErrorDialogController {
        // Qualifier and parameter supplier are passed through unchanged, so the parameters are
        // built only when this lookup runs.
        return this.scope.get(ErrorDialogController::class, this.qualifier, this.parameters)
    }
}
