/*
 * Koin definition that builds the item mapper from the resources of the fragment at parameter 0,
 * once per fragment scope.
 */
package app.archived.list.di

import app.circles.archived.adapter2.ArchivedItemMapper
import com.velvotra.ui.main.fragments.circles.archived.list.ArchivedListFragment

internal val ArchivedListResourcesFactory: org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) -> ArchivedItemMapper = {
    val listFragment = it.get<ArchivedListFragment>(0)
    ArchivedItemMapper(listFragment.resources)
}
