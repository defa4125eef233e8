package app.dependent.editpersonal.wiring

import app.breadcrumbs.BreadcrumbAdapter as DependentResources
import app.common.presentation.scroll.DependentBreadcrumbItem
import com.velvotra.common.presentation.breadcrumbs.BreadcrumbsViewModel as ScrollToViewController
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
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
    val scrollTo: ScrollToViewController = getViewModel(activity, ScrollToViewController::class, null, null)
    DependentResources(activity.resources, DependentBreadcrumbItem(scrollTo))
}
