/*
 * Abstraction for wiping the local database from a coroutine, implemented by RoomStorageCleaner.
 */
package app.databinding2

interface StorageCleaner {

  suspend fun clearDatabase()

}
