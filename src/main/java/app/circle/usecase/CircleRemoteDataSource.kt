/*
 * Sends the leave request with the stored token type and the circle id wrapped in a
 * CircleIdEntity; the response is not read.
 */
package app.circle.usecase

import app.api.apiCall
import app.api.service.CircleApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.CircleIdEntity

/**
 * Server side of leaving a circle.
 */
class CircleRemoteDataSource(private val tokenLocalRepository: TokenLocalRepository, private val circleApi: CircleApi) {

    suspend fun velvoBex(circleId: Int) {
        apiCall {
            circleApi.velvoBex(tokenLocalRepository.getTokenType(), CircleIdEntity(circleId))
        }
    }
}
