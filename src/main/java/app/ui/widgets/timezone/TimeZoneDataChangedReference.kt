/*
 * A function object that forwards each time zone list, null included, to the spinner controller;
 * its type fits FunctionObserver's callback.
 */
package app.ui.widgets.timezone

import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import app.timezone.DependentTimeZone

class TimeZoneDataChangedReference(private val controller: TimeZoneSpinnerViewController) : ((List<DependentTimeZone>?) -> Unit) {

    override fun invoke(timeZones: List<DependentTimeZone>?) {
        this.applyTimeZones(timeZones)
    }

    private fun applyTimeZones(timeZones: List<DependentTimeZone>?) {
        controller.updateTimeZones(timeZones)
    }
}
