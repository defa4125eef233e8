/*
 * Registers the Koin definitions for the archived circle list: a scope tied to
 * ArchivedCircleListFragment that builds the router, view provider, item mapper and view
 * controller, plus a view model factory outside that scope. Each scoped definition reads the
 * fragment from parameter index 0. The view controller resolves its collaborators by passing the
 * same fragment on, so within one scope it reuses the scoped instances instead of building new
 * ones.
 */
package circles.archived.nav

import app.callback.CallbackHolder
import app.circle.get.GetCirclesInteractor
import app.circle.members.CircleFailureHandler
import app.circles.archived.ArchivedCirclesViewModel
import app.circles.archived.adapter2.ArchivedItemMapper
import app.dispatch.Dispatchers
import com.velvotra.common.presentation.main.circles.archived.ArchivedItemsListViewController
import com.velvotra.ui.main.fragments.circles.archived.ArchivedCircleListFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val archivedListModule = module {
    // Every scoped definition receives the fragment as its first parameter
    scope(named<ArchivedCircleListFragment>()) {
        scoped { params ->
            val fragment = params.get<ArchivedCircleListFragment>(0)
            // The fragment is the view model owner here, so the router and the view controller
            // both get the same ArchivedCirclesViewModel instance for that fragment.
            ArchivedListRouter(fragment, this.getViewModel<ArchivedCirclesViewModel>(fragment))
        }

        scoped { params ->
            val fragment = params.get<ArchivedCircleListFragment>(0)
            // ArchivedCircleListProvider calls requireView when it is built, so resolve it only after the
            // fragment's view exists.
            ArchivedCircleListProvider(fragment)
        }

        scoped { params ->
            val fragment = params.get<ArchivedCircleListFragment>(0)
            // Built from the fragment's resources, so this mapper is tied to that fragment's
            // context.
            ArchivedItemMapper(fragment.resources)
        }

        scoped { params ->
            val fragment = params.get<ArchivedCircleListFragment>(0)
            ArchivedItemsListViewController(
                fragment.lifecycle,
                fragment,
                this.get<ArchivedCircleListProvider> { parametersOf(fragment) },
                this.get<ArchivedListRouter> { parametersOf(fragment) },
                this.getViewModel<ArchivedCirclesViewModel>(fragment),
                this.get<ArchivedItemMapper> { parametersOf(fragment) },
                false
            )
        }
    }

    // Declared outside the scope, so any owner can obtain it. The CircleFailureHandler is built
    // here around the CallbackHolder rather than resolved from Koin.
    viewModel {
        ArchivedCirclesViewModel(
            this.get<GetCirclesInteractor>(),
            CircleFailureHandler(this.get<CallbackHolder>()),
            this.get<Dispatchers>()
        )
    }
}
