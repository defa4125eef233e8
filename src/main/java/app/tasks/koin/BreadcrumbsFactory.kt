/*
 * Builds the breadcrumb controller for a TasksContainerActivity. An item backed by the container
 * view model supplies the icons and names, and the adapter renders that item with the activity's
 * resources. The controller pairs the adapter with the scoped container view as its source.
 */
package app.tasks.koin

import app.appointments.viewmodel.AppointmentsContainerView
import app.appointments.viewmodel.AppointmentsContainerViewModel
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbAdapter.BreadcrumbItem
import app.breadcrumbs.BreadcrumbConfig
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object BreadcrumbsFactory : Function2<Scope, DefinitionParameters, SpannableViewController> {

    override fun invoke(scope: Scope, params: DefinitionParameters): SpannableViewController {

        val activity: TasksContainerActivity = params.get<TasksContainerActivity>(0)
        val viewModel = scope.getViewModel<AppointmentsContainerViewModel>(activity)
        // The item reads the view model on every call, so the breadcrumbs show current values
        // rather than those captured when the item was created.
        val item = object : BreadcrumbItem {
            override fun getRoleIcon(): Int = viewModel.roleIcon

            override fun getPersonName(): String? = viewModel.nameOfPerson.value

            override fun getCircleName(): String? {
                // Names longer than the breadcrumb limit are cut and end in "..."
                if ((viewModel.nameOfCircle.value?.length ?: 0) > BreadcrumbConfig.maxCircleNameLength) {
                    return viewModel.nameOfCircle.value
                        ?.substring(0, BreadcrumbConfig.maxCircleNameLength) + "..."
                } else {
                    return viewModel.nameOfCircle.value
                }
            }

            override fun getCircleIcon(): Int = R.drawable.common_ic_breadcrumbs_circle

        }
        // This resolves from the same scope, so it gets the single ActivityNavigator created for
        // this activity scope. The cast throws if that binding stops implementing
        // BreadcrumbSource.
        val source = scope.get<AppointmentsContainerView> { parametersOf(activity) } as BreadcrumbSource
        val breadcrumbAdapter = BreadcrumbAdapter(activity.resources, item)
        return SpannableViewController(viewSource = source, converter = breadcrumbAdapter)
    }
}
