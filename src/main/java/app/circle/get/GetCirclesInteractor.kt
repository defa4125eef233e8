/*
 * Serves circles to callers as Success or Failure results, either reading local storage or first
 * refreshing it from the remote source. Each suspend method catches any Throwable and asks the
 * error handler for a CircleFailure, and a null answer rethrows the original error. A refresh
 * fetches the remote list, fetches member permissions for it, saves it and then reads back from
 * local storage.
 */
package app.circle.get

import app.circle.get.model.Circle
import app.databinding2.Result.Failure
import app.databinding2.Result.Success
import member.permissions.MemberPermissionsFetcher
import com.velvotra.exceptions.UseCaseErrorHandler
import kotlinx.coroutines.flow.Flow

/**
 * Gets circles from different sources.
 */
class GetCirclesInteractor(
  private val localRepository: CirclesLocalRepository,
  private val remoteRepository: CirclesRemoteRepository,
  private val memberPermissionsFetcher: MemberPermissionsFetcher,
  private val errorHandler: UseCaseErrorHandler<CircleFailure>
) {

  suspend fun getLocalCircles() = try {
    Success(localRepository.getLocalCircles())
  } catch (t: Throwable) {
    Failure(errorHandler.handle(t) ?: throw t)
  }

  suspend fun getMyCircle() = try {
    Success(localRepository.getMyCircle())
  } catch (t: Throwable) {
    Failure(errorHandler.handle(t) ?: throw t)
  }

  /**
   * Returns the stored list as re-read after saving, not the raw remote list, and if the fetch or
   * the permission step throws, nothing is saved.
   */
  suspend fun getFreshCircles() = try {
    val actualList: Collection<Circle> = remoteRepository.getCircles()
    memberPermissionsFetcher.fetchMemberPermissions(actualList)
    localRepository.saveCircles(actualList)
    Success(localRepository.getLocalCircles())
  } catch (t: Throwable) {
    Failure(errorHandler.handle(t) ?: throw t)
  }

  suspend fun getLocalArchivedCircles() = try {
    Success(localRepository.getLocalArchivedCircles())
  } catch (t: Throwable) {
    Failure(errorHandler.handle(t) ?: throw t)
  }

  /**
   * Refreshes every circle, then looks up only the one with this id.
   */
  suspend fun getFreshCircleById(id: Int) = try {
    val actualList: Collection<Circle> = remoteRepository.getCircles()
    memberPermissionsFetcher.fetchMemberPermissions(actualList)
    localRepository.saveCircles(actualList)
    Success(localRepository.getCircleById(id))
  } catch (t: Throwable) {
    Failure(errorHandler.handle(t) ?: throw t)
  }

  fun observeHasCircles(): Flow<Boolean> {
    return HasCirclesFlow(localRepository.observeCircleCount())
  }

  suspend fun getActiveCirclesWithArchivedMembers() = try {
    Success(localRepository.getActiveCirclesWithArchivedMembers())
  } catch (t: Throwable) {
    Failure(errorHandler.handle(t) ?: throw t)
  }
}
