package app.profile

import java.io.File

/**
 * Where a new circle is sent; answers the new circle's id.
 */
interface CreateCircleRepository {
    suspend fun createCircle(name: String, color: String, file: File?): Int
}
