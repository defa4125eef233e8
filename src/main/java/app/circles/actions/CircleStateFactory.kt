package app.circles.actions

import app.selectedcircle.adapter.CircleListViewFinder
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment

object CircleStateFactory : (v1.a.c.l.a, v1.a.c.i.a) -> CircleListViewFinder {
    /**
     * Wraps the fragment at parameter 0, which must be a SelectedCircleFragment.
     */
    override fun invoke(scope: v1.a.c.l.a, parameters: v1.a.c.i.a): CircleListViewFinder =
        CircleListViewFinder(
            view = parameters.a<SelectedCircleFragment>(0)
        )
}
