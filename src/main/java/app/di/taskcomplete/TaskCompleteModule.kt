/*
 * Wires the task-complete circle list screen into Koin. Definitions in the fragment's scope take
 * the fragment as parameter 0. The two controllers each fetch their suppliers by passing that same
 * fragment along with parametersOf, so whatever resolves these definitions must supply the
 * fragment. The view model is declared outside the scope, and its six constructor arguments are
 * resolved from the container.
 */
package app.di.taskcomplete

import androidx.fragment.app.Fragment
import app.locale.TokenHolder
import app.tasks.complete.TaskCompleteErrorHandlerFactory
import app.tasks.complete.TaskCompleteViewModel
import com.velvotra.common.presentation.tasks.complete.list.TaskCompleteCircleListController
import app.task.complete.datepicker.DatePickerController
import app.task.complete.datepicker.DatePickerPresenter
import com.velvotra.common.presentation.tasks.complete.date.TaskCompleteDateController
import com.velvotra.ui.main.fragments.tasks.complete.circlelist.TaskCompleteCircleListFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val taskCompleteModule = module {
    // Definitions scoped to the circle list fragment; each one receives the fragment as its first parameter
    scope(named<TaskCompleteCircleListFragment>()) {
        // A scoped definition is built on its first resolution in a scope instance, and later
        // lookups in that scope get the same object.
        scoped { params -> TaskCompleteCircleListNavigator(params.get(0)) }

        scoped { params -> CircleListRecyclerSupplier(params.get(0)) }
        scoped { params -> NoItemsTextSupplier(params.get(0)) }
        scoped { params -> CircleListNextDateSupplier(params.get(0)) }
        scoped { params -> CircleListPreviousDateSupplier(params.get(0)) }
        scoped { params -> SelectedDateTextSupplier(params.get(0)) }

        // Wraps a DatePickerController built from the fragment's context, its child fragment
        // manager and one injected dependency, and hands out only the presenter.
        scoped { params ->
            val fragment = params.get<Fragment>(0)
            val controller = DatePickerController(
                fragment.requireContext(),
                fragment.childFragmentManager, get(),
            )
            DatePickerPresenter(controller)
        }

        scoped { params ->
            val fragment = params.get<Fragment>(0)
            // Uses the fragment as the view model owner, so this controller and the circle list
            // controller share one TaskCompleteViewModel for that fragment.
            TaskCompleteDateController(
                fragment.lifecycle,
                fragment,
                getViewModel<TaskCompleteViewModel>(fragment),
                get<CircleListNextDateSupplier> { parametersOf(fragment) },
                get<CircleListPreviousDateSupplier> { parametersOf(fragment) },
                get<SelectedDateTextSupplier> { parametersOf(fragment) },
                get<DatePickerPresenter> { parametersOf(fragment) },
            )
        }

        // Resolves the recycler, empty-text and navigator suppliers from this same scope before
        // building the list controller.
        scoped { params ->
            val fragment = params.get<Fragment>(0)
            TaskCompleteCircleListController(
                fragment.lifecycle,
                fragment,
                getViewModel<TaskCompleteViewModel>(fragment),
                get<CircleListRecyclerSupplier> { parametersOf(fragment) },
                get<NoItemsTextSupplier> { parametersOf(fragment) },
                get<TaskCompleteCircleListNavigator> { parametersOf(fragment) },
                false,
            )
        }
    }

    // Two injected values are wrapped in TaskCompleteErrorHandlerFactory and TokenHolder rather
    // than passed straight to the view model.
    viewModel {
        TaskCompleteViewModel(
            get(),
            get(),
            TaskCompleteErrorHandlerFactory(get()),
            get(),
            TokenHolder(get()),
            get(),
        )
    }
}
