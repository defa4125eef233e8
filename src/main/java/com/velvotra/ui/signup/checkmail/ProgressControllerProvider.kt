/*
 * Resolves a ProgressDialogController through the Koin instance reached from an Android component,
 * and serves as a lazy initializer.
 */
package com.velvotra.ui.signup.checkmail

import android.content.ComponentCallbacks
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class ProgressControllerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ProgressDialogController {
    override fun invoke(): ProgressDialogController {
        // This provider looks in the root scope rather than a passed scope, so the controller
        // comes from global definitions, not the activity's current scope.
        return this.callbacks.getKoin().rootScope.get(ProgressDialogController::class, this.qualifier, this.parameters)
    }
}
