package app.device

/**
 * The stored side of deleting a circle.
 */
interface DeviceStore {
    suspend fun deleteCircle(circleId: Int)
}
