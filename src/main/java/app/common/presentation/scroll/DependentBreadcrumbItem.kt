package app.common.presentation.scroll

import app.breadcrumbs.BreadcrumbAdapter
import com.velvotra.R
import com.velvotra.common.presentation.breadcrumbs.BreadcrumbsViewModel

/** The dependent edit screen's breadcrumb: the circle and the dependent, as the view model loads them. */
class DependentBreadcrumbItem(private val viewModel: BreadcrumbsViewModel) : BreadcrumbAdapter.BreadcrumbItem {
    override fun getRoleIcon() = R.drawable.common_ic_breadcrumbs_person
    override fun getPersonName() = viewModel.targetLiveData().value
    override fun getCircleName() = viewModel.caseIndexLiveData().value
    override fun getCircleIcon() = R.drawable.common_ic_breadcrumbs_circle
}
