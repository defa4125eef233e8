package app.timezone

import app.api.apiCall
import app.api.service.ChatSettings
import app.circle.dao.TimeZoneDao
import app.databinding2.Result
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException

/**
 * The time zones a member can live in: loaded from GET /TimeZone/Get into the timezone table, and
 * read back from there.
 */
class TimeZoneInteractor(
    private val timeZoneDao: TimeZoneDao,
    private val chatSettings: ChatSettings
) {
    /**
     * Replaces the stored time zones with the server's list. On failure the stored ones stay;
     * errors other than network and server errors are rethrown.
     */
    suspend fun loadTimeZones(): Result<List<DependentTimeZone>, TimeZonesError> = try {
        val timeZones = apiCall { chatSettings.getTimeZones() }
        timeZoneDao.saveFreshTimeZones(timeZones)
        Result.Success(timeZones)
    } catch (t: Throwable) {
        when {
            isNetworkException(t) -> Result.Failure(TimeZonesError.NetworkError)
            t is ServerInternalException -> Result.Failure(TimeZonesError.ServerError)
            else -> throw t
        }
    }

    suspend fun getTimeZones(): List<DependentTimeZone> = timeZoneDao.getAllTimeZones().filterNotNull()

    /**
     * The stored time zone with this id; null for a null or unknown id.
     */
    suspend fun getDependentTimeZone(timeZoneId: String?): DependentTimeZone? =
        timeZoneId?.let { timeZoneDao.findTimeZone(it) }
}
