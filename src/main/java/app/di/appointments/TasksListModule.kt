/*
 * Declares a Koin module whose task-list definitions live in a scope keyed by TasksListFragment,
 * so each scoped object is built once per scope instance on first request and dropped when that
 * scope closes. Each scoped lambda hands the scope itself and the definition parameters to the
 * object it builds. registerDialogs adds dialog factories to that same scope. A factory and a view
 * model are declared outside the scope.
 */
package app.di.appointments

import app.di.appointments.TaskNavigator
import app.appointment.ui.SelectionCallback
import app.locale.ResourceProvider
import app.locale.TokenHolder
import app.tasks.list.base.AppointmentListPresenter
import app.tasks.list.base.ErrorMessageMapperFactory
import app.tasks.list.base.TaskListViewModel
import com.velvotra.common.presentation.appointments.list.AppointmentListOptionsDialog
import com.velvotra.common.presentation.appointments.remove.DeleteAppointmentApplyForFutureDialog
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

/**
 * createdAtStart = false means nothing is built when the module loads; override = false makes Koin
 * reject a second definition of the same type and qualifier.
 */
val appointmentDialogsModule = module(createdAtStart = false, override = false) {
    scope(named<TasksListFragment>()) {
        registerDialogs(this)
        scoped {
            TaskListStateDefinition(this, it)
        }
        scoped {
            TaskListSupportDefinition(this, it)
        }
        scoped {
            TaskListFilterDefinition(this, it)
        }
        scoped {
            TaskListSortDefinition(this, it)
        }
        scoped {
            TaskListPagerDefinition(this, it)
        }
        scoped {
            TaskListHelperDefinition(this, it)
        }
        scoped {
            TaskListRepositoryDefinition(this, it)
        }
        // Bound under ResourceProvider, so lookups must ask for that type rather than the concrete
        // class.
        scoped<ResourceProvider> {
            TaskListResourcesDefinition(this, it)
        }
        scoped {
            TaskListDependencyDefinition(this, it)
        }
        scoped {
            PreviousTasksFilterFactory(this, it)
        }
        scoped {
            PreviousTasksFilterDialogFactory(this, it)
        }
        // Bound under SelectionCallback, so it resolves only when that type is requested.
        scoped<SelectionCallback> {
            TaskNavigatorFactory(this, it)
        }
        scoped {
            ShowPreviousTasksActionFactory(this, it)
        }
        scoped {
            TaskListDefinition(this, it)
        }
    }
    // A factory returns a new instance on every request instead of caching one.
    factory {
        ErrorMessageMapperFactory(get())
    }
    // Six constructor arguments; the third wraps a resolved dependency in a new TokenHolder each
    // time the view model is created.
    viewModel {
        TaskListViewModel(
            get(),
            get(),
            TokenHolder(get()),
            get(),
            get(),
            get()
        )
    }
}

// Appointment dialog definitions declared inside the tasks list scope.
fun registerDialogs(scope: ScopeSet) {
    // Definitions go into whichever ScopeSet is passed; the module above passes the
    // TasksListFragment scope.
    with(scope) {
        scoped {
            OptionsDialogFactory(this, it)
        }
        scoped {
            DeleteTaskDialogFactory(this, it)
        }
        scoped {
            DeleteAppointmentDialogFactory(this, it)
        }
        scoped {
            AppointmentOptionsFlowFactory(this, it)
        }
    }
}
