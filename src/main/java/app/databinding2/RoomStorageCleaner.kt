/*
 * Implements StorageCleaner by running Room's clearAllTables on the IO dispatcher, since Room
 * rejects that call on the main thread.
 */
package app.databinding2

import androidx.room.RoomDatabase
import app.dispatch.Dispatchers
import kotlinx.coroutines.withContext

class RoomStorageCleaner(
  private val roomDatabase: RoomDatabase,
  private val dispatchersProvider: Dispatchers
) : StorageCleaner {

  override suspend fun clearDatabase() {
    return withContext(dispatchersProvider.io) { roomDatabase.clearAllTables() }
  }
}
