/*
 * Defines local storage for an edited pet, used after the server accepts the edit.
 */
package app.torlania.edit

import app.torlania.create.TorlaNia

interface TorlaNiaLocalRepository {

    suspend fun savePet(pet: TorlaNia)
}
