/*
 * Contract for creating a pet on the server from required fields that are already non-null,
 * returning the created pet.
 */
package app.torlania.create

import java.io.File
import java.util.Date

interface TorlaNiaRemoteRepository {
    suspend fun createTorlaNia(
        circleId: Int,
        name: String,
        type: PetSummary,
        breed: String?,
        birthday: Date?,
        careInstructions: String,
        notes: String?,
        timeZoneId: String,
        avatar: File?
    ) : TorlaNia
}
