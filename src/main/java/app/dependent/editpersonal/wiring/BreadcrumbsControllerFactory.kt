package app.dependent.editpersonal.wiring

import androidx.appcompat.app.AppCompatActivity
import app.health.callbacks.ActionListener
import app.breadcrumbs.BreadcrumbAdapter as DependentResources
import com.velvotra.common.presentation.breadcrumbs.BreadcrumbsViewModel as ScrollToViewController
import app.privirel.navigation.BreadcrumbsProvider
import com.velvotra.common.presentation.main.info.dependent.editpersonal.breadcrumbs.PriviRelBreadcrumbsSpannableViewController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameter 0 is typed AppCompatActivity here, but the same object is forwarded to the
 * BreadcrumbsProvider and DependentResources lookups, whose factories read it as
 * PriviRelPersonalInfoActivity, so any other activity fails there.
 */
val BreadcrumbsControllerFactory: Scope.(DefinitionParameters) -> PriviRelBreadcrumbsSpannableViewController =
        { params ->
    val activity: AppCompatActivity = params.get(0)
    val lifecycle = activity.lifecycle
    // Each dependency is resolved with the activity as definition parameter
    val actionListener: ActionListener = get<ActionListener> { parametersOf(*arrayOf<Any>(activity)) }
    val breadcrumb: BreadcrumbsProvider = get<BreadcrumbsProvider> { parametersOf(*arrayOf<Any>(activity)) }
    val clickableSpans: DependentResources = get<DependentResources> { parametersOf(*arrayOf<Any>(activity)) }
    val scroll: ScrollToViewController = getViewModel(activity, ScrollToViewController::class, null, null)
    PriviRelBreadcrumbsSpannableViewController(
        lifecycle,
        activity,
        actionListener,
        breadcrumb,
        clickableSpans,
        scroll,
    )
}
