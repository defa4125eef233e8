package app.circles.actions

import app.circles.selected.SelectedCircleViewModel
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import e.h.a.e.y.w

object CircleSettingsFactory : (v1.a.c.l.a, v1.a.c.i.a) -> CircleRefreshResultHandler {
    override fun invoke(scope: v1.a.c.l.a, parameters: v1.a.c.i.a): CircleRefreshResultHandler {
        // As in CircleEventsFactory, the fragment serves only to look up the view model. This
        // handler keeps no direct fragment reference.
        val fragment: SelectedCircleFragment = parameters.a(0)
        return CircleRefreshResultHandler(
            viewModel = w.a(scope, fragment, SelectedCircleViewModel::class, null, null)
        )
    }
}
