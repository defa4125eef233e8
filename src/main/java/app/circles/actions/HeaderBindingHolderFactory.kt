/*
 * Creates a HeaderBindingHolder around the SelectedCircleFragment at parameter 0; because it is
 * Scoped, later lookups in the same scope instance get this same holder.
 */
package app.circles.actions

import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import app.selectedcircle.header.HeaderBindingHolder

object HeaderBindingHolderFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> HeaderBindingHolder {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): HeaderBindingHolder =
        HeaderBindingHolder(
            fragment = parameters.get<SelectedCircleFragment>(0)
        )
}
