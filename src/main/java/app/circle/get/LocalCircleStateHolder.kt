/*
 * Holds, in plain fields, the circle cache's version, the ids queued for archive removal, the
 * new-data flag and one AppointmentConfig. The same object serves as the ConfigProvider and as the
 * LocalCircleState it returns, so readers of either interface share the same values.
 */
package app.circle.get

import app.circle.get.config.AppointmentConfig

/**
 * Keeps the local circle state in memory for the app's lifetime (one instance, see GetCirclesUseCaseModule).
 */
class LocalCircleStateHolder : ConfigProvider, CirclesLocalRepository.LocalCircleState {
    private var version = 0
    private var circleIdsForArchiveRemoval: List<String> = emptyList()
    /**
     * Starts false; RoomCirclesLocalRepository sets it to true after saving fresh circles.
     */
    private var newDataReady = false
    /**
     * Created once, so every caller of getConfig changes the same object.
     */
    private val appointmentConfig = AppointmentConfig()

    /**
     * Returns itself, so state written through either interface is seen through both.
     */
    override fun getLocalCircleState(): CirclesLocalRepository.LocalCircleState = this

    override fun getConfig(): AppointmentConfig = appointmentConfig

    override fun setVersion(version: Int) {
        this.version = version
    }

    override fun getVersion(): Int = version

    override fun setCircleIdsForArchiveRemoval(ids: List<String>) {
        circleIdsForArchiveRemoval = ids
    }

    override fun getCircleIdsForArchiveRemoval(): List<String> = circleIdsForArchiveRemoval

    override fun setNewDataReady(isReady: Boolean) {
        newDataReady = isReady
    }

    override fun hasNewDataReady(): Boolean = newDataReady
}
