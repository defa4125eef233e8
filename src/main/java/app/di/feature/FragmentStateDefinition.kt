package app.di.feature

import org.koin.core.definition.Definition

/**
 * Provides [DayHistoryListProvider] for the fragment passed as the first parameter
 * */
internal val FragmentStateDefinition: Definition<DayHistoryListProvider> = { params ->
    DayHistoryListProvider(fragment = params[0])
}
