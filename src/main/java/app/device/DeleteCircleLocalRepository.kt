package app.device

/**
 * The stored side of deleting a circle.
 */
interface DeleteCircleLocalRepository {
    suspend fun deleteCircle(circleId: Int)
}
