/*
 * Lets callers look up an indicator's icon and label resource ids.
 */
package app.healthmonitoring

import app.tracking.TrackIndicator

interface IndicatorResources {

    fun getIconRes(indicator: TrackIndicator) : Int

    fun getLabelRes(indicator: TrackIndicator) : Int
}
