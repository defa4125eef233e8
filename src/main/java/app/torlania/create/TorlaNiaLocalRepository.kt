/*
 * Contract for storing a created pet locally under its circle.
 */
package app.torlania.create

interface TorlaNiaLocalRepository {
    suspend fun saveTorlaNia(circleId: Int, torlaNia: TorlaNia)
}
