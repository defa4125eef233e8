package app.circle.archive

/**
 * Local storage steps run after a circle's archive state changes on the server.
 */
interface ArchiveCircleLocalRepository {
    suspend fun archiveCircle(id: Int)
    suspend fun restoreCircle(id: Int)
    suspend fun deleteArchiveCircle(id: Int)
}
