package app.circle.archive

/**
 * Server-side archive, restore and delete operations for a circle, identified by its id.
 */
interface ArchiveCircleRemoteRepository {

    suspend fun archiveCircle(id: Int)
    suspend fun restoreCircle(id: Int)
    suspend fun deleteArchiveCircle(id: Int)
}
