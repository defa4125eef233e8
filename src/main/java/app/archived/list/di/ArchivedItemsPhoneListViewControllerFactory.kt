/*
 * Koin definition that assembles the phone list view controller for the archived list fragment
 * passed as parameter 0. It resolves the recycler provider, router and mapper from the same scope,
 * passing each the fragment again. The view model is taken from the fragment's own view model
 * store, so the router definition receives the same instance.
 */
package app.archived.list.di

import androidx.recyclerview.widget.RecyclerView
import circles.archived.nav.ArchivedListRouter
import app.circles.archived.ArchivedCirclesViewModel
import app.circles.archived.ArchivedListNavigator
import app.circles.archived.adapter2.ArchivedItemMapper
import app.ui.base.TypedViewProvider
import com.velvotra.ui.main.fragments.circles.archived.list.ArchivedItemsPhoneListViewController
import com.velvotra.ui.main.fragments.circles.archived.list.ArchivedListFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Parameter index 0 must hold the fragment, or the typed get fails. The two trailing true flags
 * are passed to the controller unchanged.
 */
internal val ArchivedItemsPhoneListViewControllerFactory: org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) -> ArchivedItemsPhoneListViewController = {
    val fragment = it.get<ArchivedListFragment>(0)
    val lifecycle = fragment.lifecycle
    val recyclerViewProvider: TypedViewProvider<RecyclerView> = get(ArchivedListRecyclerProvider::class, null) { parametersOf(fragment) }
    val navigator: ArchivedListNavigator = get(ArchivedListRouter::class, null) { parametersOf(fragment) }
    val interactor = getViewModel(fragment, ArchivedCirclesViewModel::class, null, null)
    val resourcesMapper: ArchivedItemMapper = get(ArchivedItemMapper::class, null) { parametersOf(fragment) }
    ArchivedItemsPhoneListViewController(
        lifecycle,
        fragment,
        recyclerViewProvider,
        navigator,
        interactor,
        resourcesMapper,
        true,
        true
    )
}
