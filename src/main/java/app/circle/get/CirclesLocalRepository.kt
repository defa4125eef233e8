/*
 * Defines local circle storage: reads, a lookup by id, a lookup of the user's own circle, saving,
 * and a Flow of the circle count. LocalCircleState separately tracks a version number, circle ids
 * for archive removal and a new-data-ready flag.
 */
package app.circle.get

import app.circle.get.model.Circle
import kotlinx.coroutines.flow.Flow

interface CirclesLocalRepository {

  fun observeCircleCount(): Flow<Int>

  suspend fun getLocalCircles(): Collection<Circle>

  suspend fun getLocalArchivedCircles(): Collection<Circle>

  suspend fun getActiveCirclesWithArchivedMembers(): Collection<Circle>

  suspend fun getCircleById(id: Int): Circle

  suspend fun getMyCircle(): Circle

  suspend fun saveCircles(circles: Collection<Circle>)

  interface LocalCircleState {

    fun setVersion(version: Int)

    fun getVersion(): Int

    fun setCircleIdsForArchiveRemoval(ids: List<String>)

    fun getCircleIdsForArchiveRemoval(): List<String>

    fun setNewDataReady(isReady: Boolean)

    fun hasNewDataReady(): Boolean
  }
}
