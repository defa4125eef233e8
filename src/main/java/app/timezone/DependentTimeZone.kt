package app.timezone

/**
 * A time zone as the server lists it (TimeZoneEntity) and the database keeps it (DbTimeZone);
 * offset is in seconds.
 */
interface DependentTimeZone {
    val timeZoneId: String
    val displayName: String
    val offset: Int
}
