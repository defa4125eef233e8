package app.archived.list.di

import androidx.recyclerview.widget.RecyclerView
import circles.archived.nav.ArchivedListRouter
import app.circles.archived.ArchivedCirclesViewModel
import app.circles.archived.ArchivedListNavigator
import app.circles.archived.adapter2.ArchivedItemMapper
import app.ui.base.TypedViewProvider
import com.velvotra.ui.main.fragments.circles.archived.list.ArchivedItemsPhoneListViewController
import com.velvotra.ui.main.fragments.circles.archived.list.ArchivedListFragment
import e.h.a.e.y.w

/**
 * Parameter 0 must be the fragment. Its lifecycle is the fragment's own, not its view's.
 */
internal val ArchivedItemsPhoneListViewControllerFactory: org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) -> ArchivedItemsPhoneListViewController = {
    val fragment = it.a<ArchivedListFragment>(0)
    val lifecycle = fragment.lifecycle
    val recyclerViewProvider: TypedViewProvider<RecyclerView> = a(ArchivedListRecyclerProvider::class, null) { w.a(fragment) }
    val navigator: ArchivedListNavigator = a(ArchivedListRouter::class, null) { w.a(fragment) }
    val interactor = w.a(this, fragment, ArchivedCirclesViewModel::class, null, null) as ArchivedCirclesViewModel
    val resourcesMapper: ArchivedItemMapper = a(ArchivedItemMapper::class, null) { w.a(fragment) }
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
