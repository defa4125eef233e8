package app.archived.list.di

import com.velvotra.ui.main.fragments.circles.archived.list.ArchivedListFragment

/**
 * Parameter 0 must be the fragment whose view holds the recycler.
 */
internal val RecyclerViewProviderFactory: v1.a.c.l.a.(v1.a.c.i.a) -> ArchivedListRecyclerProvider = {
    val fragment = it.a<ArchivedListFragment>(0)
    ArchivedListRecyclerProvider(fragment = fragment)
}
