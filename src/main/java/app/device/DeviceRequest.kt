package app.device

/**
 * The server side of deleting a circle.
 */
interface DeviceRequest {
    suspend fun deleteCircle(circleId: Int)
}
