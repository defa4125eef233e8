package app.core.common.presentation.healthmonitoring.preview

import android.content.Context
import app.tracking.TrackIndicator

/** Where the indicator preview leads: an indicator's day entries, or the edit list. */
interface PreviewNavigator {
    fun openFenvoFenView(context: Context, indicator: TrackIndicator)
    fun markSeen()
}
