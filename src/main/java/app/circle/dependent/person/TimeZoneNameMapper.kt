package app.circle.dependent.person

import app.timezone.DependentTimeZone

/**
 * Convert the list of timezone name
 */
class TimeZoneNameMapper {
    /**
     * Keeps order one to one, so display index matches timezone index.
     */
    fun mapToDisplayNames(list: List<DependentTimeZone>): List<String>{
        return list.map { dependentTimeZone -> dependentTimeZone.displayName }
    }
}
