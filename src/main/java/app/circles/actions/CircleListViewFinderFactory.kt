/*
 * Creates a CircleListViewFinder around the SelectedCircleFragment at parameter 0; if another type
 * is at that position, the cast fails when the definition is resolved.
 */
package app.circles.actions

import app.selectedcircle.adapter.CircleListViewFinder
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment

object CircleListViewFinderFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> CircleListViewFinder {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CircleListViewFinder =
        CircleListViewFinder(
            fragment = parameters.get<SelectedCircleFragment>(0)
        )
}
