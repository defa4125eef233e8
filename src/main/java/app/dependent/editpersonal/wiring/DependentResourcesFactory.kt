package app.dependent.editpersonal.wiring

import app.common.presentation.scroll.DependentResources
import app.common.presentation.scroll.ScrollToDataProvider
import app.common.presentation.scroll.ScrollToViewController
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import e.h.a.e.y.w
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Needs an PriviRelPersonalInfoActivity at parameter 0; strings come from its resources and
 * scroll targets from the ScrollToViewController looked up for it.
 */
val DependentResourcesFactory: Scope.(DefinitionParameters) -> DependentResources =
        { params ->
    val activity: PriviRelPersonalInfoActivity = params.get(0)
    // View model bound to the activity
    val scrollTo: ScrollToViewController = w.a(this, activity, ScrollToViewController::class, null, null)
    DependentResources(activity.resources, ScrollToDataProvider(scrollTo))
}
