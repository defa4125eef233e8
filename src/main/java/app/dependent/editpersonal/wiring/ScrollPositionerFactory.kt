/*
 * Builds a ScrollPositioner whose scroll target is resolved from Koin with the activity, using an
 * offset the caller supplies.
 */
package app.dependent.editpersonal.wiring

import app.ui.base.ScrollPositioner
import app.ui.base.ScrollTarget
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object ScrollPositionerFactory : (Scope, DefinitionParameters) -> ScrollPositioner {
    override fun invoke(scope: Scope, params: DefinitionParameters): ScrollPositioner {
        val activity = params.get<PriviRelPersonalInfoActivity>(0)
        // The caller must pass an Int at index 1, after the activity at index 0.
        val offset = params.get<Int>(1)
        return ScrollPositioner(
            scrollToProvider = scope.get<ScrollTarget> { parametersOf(activity) },
            offset = offset
        )
    }
}
