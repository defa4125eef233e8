package app.archived.list.di

import com.velvotra.ui.main.fragments.circles.archived.list.ArchivedListFragment

// Registers the scope of ArchivedListFragment with its definitions
internal fun registerListFragment(graph: v1.a.c.h.a) {
    // Every definition below is attached to the scope keyed by ArchivedListFragment's class.
    graph.a(v1.a.c.j.c(ArchivedListFragment::class), ArchivedListScopeDefinitions)
}
