package app.device

/**
 * The server side of deleting a circle.
 */
interface DeleteCircleRemoteRepository {
    suspend fun deleteCircle(circleId: Int)
}
