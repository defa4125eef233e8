/*
 * Koin definition that builds the archived list router from the fragment at parameter 0 and the
 * view model owned by that fragment.
 */
package app.archived.list.di

import circles.archived.nav.ArchivedListRouter
import app.circles.archived.ArchivedCirclesViewModel
import com.velvotra.ui.main.fragments.circles.archived.list.ArchivedListFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * This is declared as scoped, so one router is created for each fragment scope.
 */
internal val ArchivedListPresenterFactory: org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) -> ArchivedListRouter = {
    val fragment = it.get<ArchivedListFragment>(0)
    val viewModel = getViewModel(fragment, ArchivedCirclesViewModel::class, null, null)
    ArchivedListRouter(fragment, viewModel)
}
