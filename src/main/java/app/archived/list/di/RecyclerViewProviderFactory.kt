/*
 * Koin definition that builds the recycler provider for the fragment at parameter 0. It is scoped,
 * so the view lookup runs once per scope.
 */
package app.archived.list.di

import com.velvotra.ui.main.fragments.circles.archived.list.ArchivedListFragment

internal val RecyclerViewProviderFactory: org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) -> ArchivedListRecyclerProvider = {
    val fragment = it.get<ArchivedListFragment>(0)
    ArchivedListRecyclerProvider(fragment = fragment)
}
