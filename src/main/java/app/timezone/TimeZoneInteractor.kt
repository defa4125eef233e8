package app.timezone

import app.databinding2.Result
import com.app.messaging.TimeZoneCache
import com.app.messaging.TimeZoneRemoteRepository
import com.app.messaging.TimeZoneStore
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException

/**
 * The time zones a member can live in: loaded from GET /TimeZone/Get into the timezone table, and
 * read back from there (kept in memory once read).
 */
class TimeZoneInteractor(
    private val remote: TimeZoneRemoteRepository,
    private val store: TimeZoneStore,
    private val cache: TimeZoneCache
) {
    /**
     * Replaces the stored time zones with the server's list. On failure the stored ones stay;
     * errors other than network and server errors are rethrown.
     */
    suspend fun loadTimeZones(): Result<List<DependentTimeZone>, TimeZonesError> = try {
        val timeZones = remote.getTimeZones()
        store.saveTimeZones(timeZones)
        cache.timeZones = timeZones
        Result.Success(timeZones)
    } catch (t: Throwable) {
        when {
            isNetworkException(t) -> Result.Failure(TimeZonesError.NetworkError)
            t is ServerInternalException -> Result.Failure(TimeZonesError.ServerError)
            else -> throw t
        }
    }

    // None stored yet (the main screen's load not done or failed): they are loaded here, so a time-zone spinner
    // never lists an empty set while the server has zones.
    suspend fun getTimeZones(): List<DependentTimeZone> = cache.timeZones
        ?: store.getTimeZones().ifEmpty { null }?.also { cache.timeZones = it } ?: (loadTimeZones() as? Result.Success)?.value.orEmpty()

    /**
     * The stored time zone with this id; null for a null or unknown id.
     */
    suspend fun getDependentTimeZone(timeZoneId: String?): DependentTimeZone? =
        timeZoneId?.let { id -> getTimeZones().firstOrNull { it.timeZoneId == id } }
}
