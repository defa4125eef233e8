/*
 * Builds the breadcrumb SpannableViewController for DependentNotesActivity. It takes the activity
 * from parameter 0, gets that activity's DependentNotesViewModel, and exposes the view model's
 * state to BreadcrumbAdapter through an anonymous BreadcrumbItem. The scoped DependentNotesRouter,
 * resolved with the same activity, is the controller's source.
 */
package app.notes.dependent.views

import com.velvotra.R
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import app.notes.viewmodel.DependentNotesViewModel
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.SpannableViewController
import app.breadcrumbs.BreadcrumbConfig
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object NotesFragmentFactory : (Scope, DefinitionParameters) -> SpannableViewController {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): SpannableViewController {
        // Callers must pass the activity as parameter 0, or resolution fails here.
        val activity = params.get<DependentNotesActivity>(0)
        val viewModel = scope.getViewModel<DependentNotesViewModel>(activity)
        // Each getter reads the view model when it is called, so the breadcrumb shows the current
        // values, not a copy taken at build time.
        val displayItem = object : BreadcrumbAdapter.BreadcrumbItem {
            override fun getRoleIcon() = viewModel.breadcrumbIcon
            override fun getPersonName() = viewModel.personName.value
            override fun getCircleName(): String? {
                // The !! throws if circleName has no value yet. For example, with a limit of 10, a
                // 14-character name becomes its first 10 characters plus "...", 13 in all. A name
                // exactly at the limit is kept whole.
                val name = viewModel.circleName.value!!
                // Long circle names are cut to the limit and end with an ellipsis.
                return if (name.length > BreadcrumbConfig.maxCircleNameLength) {
                    "${viewModel.circleName.value?.substring(0, BreadcrumbConfig.maxCircleNameLength)}..."
                } else {
                    viewModel.circleName.value
                }
            }

            override fun getCircleIcon() = R.drawable.common_ic_breadcrumbs_circle
        }
        // NotesViewModelFactory reads the activity from parameter 0. DependentNotesRouter is
        // scoped, so the activity passed here matters only on the first resolution.
        val breadcrumbSource = scope.get<DependentNotesRouter>(null) { parametersOf(activity) }
        val breadcrumbAdapter = BreadcrumbAdapter(activity.resources, displayItem)
        return SpannableViewController(breadcrumbSource, breadcrumbAdapter)
    }
}
