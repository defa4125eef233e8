/*
 * Fetches circles with their members from CircleApi, passing the locally stored token type, and
 * runs the request inside apiCall.
 */
package app.circle.get

import app.api.service.CircleApi
import app.login.TokenLocalRepository
import app.api.apiCall

/**
 * Gets circles using Api.
 */
class ApiCirclesRemoteRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val circlesApi: CircleApi
) : CirclesRemoteRepository {

  override suspend fun getCircles() = apiCall {
    circlesApi.getCirclesWithMembers(tokenLocalRepository.getTokenType())
  }
}
