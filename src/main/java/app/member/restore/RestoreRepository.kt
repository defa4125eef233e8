/*
 * Both operations return Unit, so implementations can report failure only by throwing.
 */
package app.member.restore

interface RestoreRepository {
    suspend fun restore(dependentId: Int)

    suspend fun deleteArchiveDependent(dependentId: Int)
}
