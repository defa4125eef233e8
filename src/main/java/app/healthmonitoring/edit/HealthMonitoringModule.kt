/*
 * Koin wiring for the edit screen. Inside the scope named after EditHealthMonitoringListFragment,
 * the RecyclerViewProvider and the list controller are built from the fragment passed as the first
 * parameter. The controller passes that same fragment on when it resolves its own dependency.
 * Outside the scope, EditItemBuilder is created anew per request. The view model wraps injected
 * objects in a new EditPresenter and EditBinder.
 */
package app.healthmonitoring.edit

import androidx.fragment.app.Fragment
import com.velvotra.common.presentation.healthmonitoring.edit.EditBinder
import com.velvotra.common.presentation.healthmonitoring.edit.EditHealthMonitoringListViewController
import com.velvotra.common.presentation.healthmonitoring.edit.EditHealthMonitoringViewModel
import com.velvotra.common.presentation.healthmonitoring.edit.EditPresenter
import com.velvotra.common.presentation.healthmonitoring.edit.RecyclerViewProvider
import presentation.healthmonitoring.edit.adapter.EditItemBuilder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val healthMonitoringModule = module {
    scope(named<EditHealthMonitoringListFragment>()) {
        scoped<RecyclerViewProvider> { params ->
            FragmentRecyclerViewProvider(params[0])
        }
        scoped { params ->
            val fragment: Fragment = params[0]
            EditHealthMonitoringListViewController(
                fragment.lifecycle,
                fragment,
                get { parametersOf(fragment) },
                getViewModel(fragment)
            )
        }
    }

    // factory rather than scoped or single: each injection gets a fresh builder.
    factory {
        EditItemBuilder(get())
    }

    viewModel {
        EditHealthMonitoringViewModel(
            get(),
            get(),
            EditPresenter(get()),
            EditBinder(get()),
            get(),
            get()
        )
    }
}
