package app.circles.actions

import app.selectedcircle.adapter.CircleListItemBuilder
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment

object ResourcesWrapperFactory : (v1.a.c.l.a, v1.a.c.i.a) -> CircleListItemBuilder {
    /**
     * Only the fragment's resources are kept. Reading resources throws if the fragment is not
     * attached.
     */
    override fun invoke(scope: v1.a.c.l.a, parameters: v1.a.c.i.a): CircleListItemBuilder =
        CircleListItemBuilder(
            resources = parameters.a<SelectedCircleFragment>(0).resources
        )
}
