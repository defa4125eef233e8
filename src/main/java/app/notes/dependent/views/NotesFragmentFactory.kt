package app.notes.dependent.views

import com.velvotra.R
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import app.notes.viewmodel.DependentNotesViewModel
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.SpannableViewController
import app.breadcrumbs.ScrollToViewController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object NotesFragmentFactory : (Scope, DefinitionParameters) -> SpannableViewController {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): SpannableViewController {
        val activity = params.get<DependentNotesActivity>(0)
        val viewModel = scope.getViewModel<DependentNotesViewModel>(activity)
        // Values are read on each call, not captured here, so later LiveData changes reach the
        // breadcrumb.
        val displayItem = object : BreadcrumbAdapter.BreadcrumbItem {
            override fun getCircleNumber() = viewModel.breadcrumbIcon
            override fun getCircleTitle() = viewModel.personName.value
            override fun getCircleName(): String? {
                // Throws if circleName holds no value when the breadcrumb asks for it.
                val name = viewModel.circleName.value!!
                // Long circle names are cut to the limit and end with an ellipsis.
                return if (name.length > ScrollToViewController.maxCircleNameLength()) {
                    "${viewModel.circleName.value?.substring(0, ScrollToViewController.maxCircleNameLength())}..."
                } else {
                    viewModel.circleName.value
                }
            }

            override fun getCircleIconResId() = R.drawable.common_ic_breadcrumbs_circle
        }
        // The router factory reads parameter 0, so the activity is passed on.
        val breadcrumbSource = scope.get<DependentNotesRouter>(null) { parametersOf(activity) }
        val breadcrumbAdapter = BreadcrumbAdapter(activity.resources, displayItem)
        return SpannableViewController(breadcrumbSource, breadcrumbAdapter)
    }
}
