package app.vitals

import com.velvotra.rest.api.entities.UpdatedCircleResponse
import java.io.File

/**
 * Sends a circle's new name, colour and avatar to the server.
 */
interface CircleRemoteRepository {
    suspend fun updateCircle(id: Int, name: String, color: String, file: File?, avatarDeleted: Boolean): UpdatedCircleResponse
}
