package app.di.feature

import app.healthmonitoring.respirations.dayhistory.DayHistoryMapper
import org.koin.core.definition.Definition

/**
 * Provides [DayHistoryMapper] for [app.healthmonitoring.respirations.dayhistory.DayHistoryPresenter]
 * with the formatter resolved from the scope
 * */
internal val FragmentDependencyDefinition: Definition<DayHistoryMapper> = {
    DayHistoryMapper(dateTimeFormatter = get())
}
