package app.dependent.editpersonal.wiring

import androidx.appcompat.app.AppCompatActivity
import app.health.callbacks.ActionListener
import app.common.presentation.scroll.DependentResources
import app.common.presentation.scroll.ScrollToViewController
import app.privirel.navigation.BreadcrumbsProvider
import com.velvotra.common.presentation.main.info.dependent.editpersonal.breadcrumbs.PriviRelBreadcrumbsSpannableViewController
import e.h.a.e.y.w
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
    val actionListener: ActionListener = get<ActionListener> { w.a(arrayOf<Any>(activity)) }
    val breadcrumb: BreadcrumbsProvider = get<BreadcrumbsProvider> { w.a(arrayOf<Any>(activity)) }
    val clickableSpans: DependentResources = get<DependentResources> { w.a(arrayOf<Any>(activity)) }
    val scroll: ScrollToViewController = w.a(this, activity, ScrollToViewController::class, null, null)
    PriviRelBreadcrumbsSpannableViewController(
        lifecycle,
        activity,
        actionListener,
        breadcrumb,
        clickableSpans,
        scroll,
    )
}
