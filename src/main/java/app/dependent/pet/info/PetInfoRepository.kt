/*
 * Supplies a pet's data by id, and implementations may throw on failure.
 */
package app.dependent.pet.info

import app.torlania.create.TorlaNia

interface PetInfoRepository {

    suspend fun getPetInfo(id: Int): TorlaNia
}
