/*
 * Asks each repository in constructor order and returns the first non-null track. It returns null
 * if the list is empty or every repository returns null.
 */
package app.healthmonitoring.get

import app.healthmonitoring.Track

class GetHealthMonitoringTrackRepositoryChain(
    private vararg val repositories: GetHealthMonitoringTrackRepository
) {
    suspend fun get(id: Int): Track? {
        for (repository in repositories) {
            repository.get(id)?.let {
                return it
            }
        }

        return null
    }
}
