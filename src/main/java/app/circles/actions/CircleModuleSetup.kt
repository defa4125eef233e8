package app.circles.actions

import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import app.circles.selected.SelectedCircleViewModel
import e.h.a.e.y.w

object CircleModuleSetup {
    fun defineModule(circleModule: v1.a.c.h.a) {
        // Definitions scoped to SelectedCircleFragment come from
        // ScopeDefinitions.registerDefinitions, which also adds CircleListViewState.
        circleModule.a(v1.a.c.j.c(SelectedCircleFragment::class), ScopeDefinitions::registerDefinitions)
        val definition = v1.a.c.e.b<SelectedCircleViewModel>(null, null, SelectedCircleViewModel::class)
        definition.a(CircleRepositoryFactory)
        // The view model uses the Factory kind and sits outside the fragment scope, unlike the
        // Scoped definitions.
        definition.a(v1.a.c.e.c.Factory)
        circleModule.a(definition, v1.a.c.e.d(false, false, 1, null))
        w.a(definition)
    }
}
