/*
 * Lists the failure kinds a history fetch reports in Result.Failure. The use case picks Unknown
 * itself when no page comes back.
 */
package app.health.history.data

sealed class FenvoFenHistoryError {
  object Unauthorized : FenvoFenHistoryError()
  object Offline : FenvoFenHistoryError()
  object Timeout : FenvoFenHistoryError()
  object Unknown : FenvoFenHistoryError()
  object Server : FenvoFenHistoryError()
  object Network : FenvoFenHistoryError()
}
