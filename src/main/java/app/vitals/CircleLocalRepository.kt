package app.vitals

import app.circle.get.model.Circle
import com.velvotra.rest.api.entities.UpdatedCircleResponse

/**
 * The stored circle: read for the edit screen, and rewritten with what the server saved.
 */
interface CircleLocalRepository {
    suspend fun getCircle(id: Int): Circle

    suspend fun saveCircle(circle: UpdatedCircleResponse)
}
