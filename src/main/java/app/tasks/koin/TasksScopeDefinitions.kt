package app.tasks.koin

import app.appointments.viewmodel.AppointmentsContainerView
import app.breadcrumbs.SpannableViewController
import app.menu.toolbar.AppointmentsMenuController
import org.koin.dsl.ScopeSet

internal object TasksScopeDefinitions : Function1<ScopeSet, Unit> {

    /**
     * Each binding gives one instance per activity scope. ActivityNavigatorFactory returns an
     * ActivityNavigator, which is exposed here as AppointmentsContainerView.
     */
    override fun invoke(scopeDsl: ScopeSet) {
        scopeDsl.scoped<AppointmentsMenuController>(
            qualifier = null,
            definition = AppointmentsMenuControllerFactory
        )
        scopeDsl.scoped<AppointmentsContainerView>(
            qualifier = null,
            definition = ActivityNavigatorFactory
        )
        scopeDsl.scoped<SpannableViewController>(
            qualifier = null,
            definition = BreadcrumbsFactory
        )
    }
}
