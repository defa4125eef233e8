/*
 * Exposes a Koin module whose only content is the archived list fragment scope.
 */
package app.archived.list.di

import org.koin.dsl.module

internal object ArchivedListModule {
    val module = module(false, false, ::registerListFragment)
}
