package app.di.feature

import android.content.Context
import app.healthmonitoring.tracks.DeleteTrackDialog
import org.koin.core.definition.Definition

/**
 * Provides [DeleteTrackDialog] for [app.healthmonitoring.respirations.dayhistory.DayHistoryPresenter]
 * with the [Context] of the fragment passed as the first parameter
 * */
internal val ContextDefinition: Definition<DeleteTrackDialog> = { params ->
    val fragment: RespirationsFragment = params[0]
    val context: Context = fragment.requireContext()
    DeleteTrackDialog(context, onDelete = null)
}
