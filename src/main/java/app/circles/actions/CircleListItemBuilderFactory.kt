/*
 * Creates a CircleListItemBuilder from the resources of the SelectedCircleFragment at parameter 0;
 * the builder keeps only those resources, not the fragment.
 */
package app.circles.actions

import app.selectedcircle.adapter.CircleListItemBuilder
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment

object CircleListItemBuilderFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> CircleListItemBuilder {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CircleListItemBuilder =
        CircleListItemBuilder(
            resources = parameters.get<SelectedCircleFragment>(0).resources
        )
}
