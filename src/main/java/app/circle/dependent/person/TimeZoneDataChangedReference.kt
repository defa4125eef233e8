/*
 * Function object that passes a time zone list, possibly null, on to the controller for display.
 */
package app.circle.dependent.person

import app.timezone.DependentTimeZone
import com.velvotra.common.presentation.settings.circle.dependent.person.AddDependentTimeZoneViewController

class TimeZoneDataChangedReference(private val controller: AddDependentTimeZoneViewController) :
    (List<DependentTimeZone>?) -> Unit {
    /**
     * A null list is handed on as is.
     */
    override fun invoke(timeZones: List<DependentTimeZone>?) {
        controller.showTimeZones(timeZones)
    }
}
