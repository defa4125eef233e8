package app.archived.list.di

import e.h.a.e.y.w

internal object ArchivedListModule {
    /**
     * Built once, on first use of this object; registerListFragment supplies all of its
     * declarations.
     */
    val module = w.a(false, false, ::registerListFragment, 3)
}
