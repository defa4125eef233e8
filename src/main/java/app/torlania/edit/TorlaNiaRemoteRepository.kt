/*
 * Declares the server call that applies an edit to a pet and returns the updated TorlaNia. Callers
 * pass name, type, species and time zone id already validated as non-null.
 */
package app.torlania.edit

import app.torlania.create.TorlaNia
import app.torlania.create.PetSummary
import java.io.File
import java.util.Date

interface TorlaNiaRemoteRepository {

    suspend fun editPet(
            petId: Int,
            name: String,
            type: PetSummary,
            breed: String?,
            birthDate: Date?,
            species: String,
            notes: String?,
            receivesCare: Boolean,
            timeZoneId: String,
            photo: File?
    ): TorlaNia
}
