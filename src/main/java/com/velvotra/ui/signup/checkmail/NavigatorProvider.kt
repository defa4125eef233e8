/*
 * Resolves the CheckMailNavigator from a given Koin scope each time it is invoked, and serves as a
 * lazy initializer.
 */
package com.velvotra.ui.signup.checkmail

import app.nav.checkmail.CheckMailNavigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class NavigatorProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> CheckMailNavigator {
    override fun invoke(): CheckMailNavigator {
        // Building this provider does no Koin work; the scope is queried only at this call.
        return this.scope.get(CheckMailNavigator::class, this.qualifier, this.parameters)
    }
}
