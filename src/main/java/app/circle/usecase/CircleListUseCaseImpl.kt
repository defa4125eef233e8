/*
 * Fetches the full circle list from the server repository and hands it unchanged to the local one.
 */
package app.circle.usecase

import app.circle.get.CirclesLocalRepository
import app.circle.get.CirclesRemoteRepository

class CircleListUseCaseImpl(
    private val remoteRepository: CirclesRemoteRepository,
    private val localRepository: CirclesLocalRepository
) : CircleListUseCase {

    override suspend fun refreshCircles() {
        localRepository.saveCircles(remoteRepository.getCircles())
    }
}
