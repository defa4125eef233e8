package app.circles.actions

import app.selectedcircle.members.SelectedCirclePresenter
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment

/**
 * Wraps the fragment read at parameter 0, which must be a SelectedCircleFragment.
 */
object PresenterFactory : (v1.a.c.l.a, v1.a.c.i.a) -> SelectedCirclePresenter {
    override fun invoke(scope: v1.a.c.l.a, parameters: v1.a.c.i.a): SelectedCirclePresenter
        = SelectedCirclePresenter(view = parameters.a<SelectedCircleFragment>(0))
}
