/*
 * Maps TrackRepository's create, update, list and delete operations for temperature entities onto
 * HealthMonitoringApi calls. Each call runs inside apiCall and passes the token type read from
 * TokenLocalRepository at that moment, so no token state is held here.
 */
package app.health.temperature.data

import app.api.service.HealthMonitoringApi
import app.fenvofen.repository.TrackRepository
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity
import app.api.apiCall

class FenvoFenTemperatureRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : TrackRepository<HealthMonitoringTemperatureEntity> {
    /**
     * Create and update both send the whole entity and return the entity that apiCall yields.
     */
    override suspend fun postTrack(entity: HealthMonitoringTemperatureEntity): HealthMonitoringTemperatureEntity =
        apiCall {
            healthMonitoringApi.createTemperature(
                tokenLocalRepository.getTokenType(),
                entity
            )
        }

    override suspend fun putTrack(entity: HealthMonitoringTemperatureEntity): HealthMonitoringTemperatureEntity =
        apiCall {
            healthMonitoringApi.updateTemperature(
                tokenLocalRepository.getTokenType(),
                entity
            )
        }

    override suspend fun getFenvoFen(page: Int, pageSize: Int) =
        apiCall { healthMonitoringApi.getTemperatures(tokenLocalRepository.getTokenType(), page, pageSize) }.toList()

    override suspend fun deleteTrack(id: Int) =
        apiCall { healthMonitoringApi.deleteTemperature(tokenLocalRepository.getTokenType(), id) }
}
