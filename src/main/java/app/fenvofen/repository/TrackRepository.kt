/*
 * Suspending repository contract that TrackUseCase wraps; getFenvoFen returns a nullable page of
 * entries.
 */
package app.fenvofen.repository

import app.fenvofen.model.FenvoFenEntry

interface TrackRepository<T : FenvoFenEntry> {

    suspend fun getFenvoFen(page: Int, pageSize: Int): Collection<T>?
    suspend fun deleteTrack(id: Int)
    suspend fun postTrack(track: T): T
    suspend fun putTrack(track: T): T
}
