package app.archived.list.di

import com.velvotra.ui.main.fragments.circles.archived.list.ArchivedListFragment

// Registers the scope of ArchivedListFragment with its definitions
internal fun registerListFragment(graph: org.koin.core.module.Module) {
    // Every definition below is attached to the scope keyed by ArchivedListFragment's class.
    graph.scope(org.koin.core.qualifier.TypeQualifier(ArchivedListFragment::class), ArchivedListScopeDefinitions)
}
