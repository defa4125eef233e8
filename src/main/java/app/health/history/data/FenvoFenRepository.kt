/*
 * Supplies one page of type N, or null, which FenvoFenHistoryUseCase reports as Unknown.
 */
package app.health.history.data

import app.fenvofen.model.ItemPage

interface FenvoFenRepository<N: ItemPage> {

  suspend fun fetchHistory(offset: Int, fromDate: Int, count: Int): N?

}
