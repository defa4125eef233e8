/*
 * Maps time zones to display names, keeping list order and size.
 */
package app.ui.widgets.timezone

import app.timezone.DependentTimeZone

class TimeZoneNameMapper {

    fun toDisplayNames(list: List<DependentTimeZone>): List<String> = list.map { it.displayName }
}
