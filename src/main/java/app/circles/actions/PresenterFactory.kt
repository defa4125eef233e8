/*
 * Creates the SelectedCirclePresenter with the SelectedCircleFragment at parameter 0 as its view,
 * so the presenter holds the fragment directly, and it is built once per scope instance.
 */
package app.circles.actions

import app.selectedcircle.members.SelectedCirclePresenter
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment

object PresenterFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SelectedCirclePresenter {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): SelectedCirclePresenter
        = SelectedCirclePresenter(view = parameters.get<SelectedCircleFragment>(0))
}
