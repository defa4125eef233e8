package app.circles.actions

import androidx.fragment.app.Fragment
import app.circles.selected.SelectedCircleViewModel
import e.h.a.e.y.w

object ControllerActivityFactory : (v1.a.c.l.a, v1.a.c.i.a) -> CircleActivityNavigator {
    override fun invoke(scope: v1.a.c.l.a, parameters: v1.a.c.i.a): CircleActivityNavigator {
        // Only a plain Fragment is needed here. requireActivity throws if the fragment is not
        // attached to an activity.
        val fragment: Fragment = parameters.a(0)
        return CircleActivityNavigator(
            activity = fragment.requireActivity(),
            viewModel = w.a(scope, fragment, SelectedCircleViewModel::class, null, null)
        )
    }
}
