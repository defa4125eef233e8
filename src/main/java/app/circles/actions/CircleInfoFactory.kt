package app.circles.actions

import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import app.selectedcircle.header.HeaderBindingHolder

object CircleInfoFactory : (v1.a.c.l.a, v1.a.c.i.a) -> HeaderBindingHolder {
    /**
     * The fragment itself is passed as context, not requireContext(). Parameter 0 must be a
     * SelectedCircleFragment.
     */
    override fun invoke(scope: v1.a.c.l.a, parameters: v1.a.c.i.a): HeaderBindingHolder =
        HeaderBindingHolder(
            context = parameters.a<SelectedCircleFragment>(0)
        )
}
