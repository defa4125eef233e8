/*
 * Pairs a tracked entry with its preformatted answer time and answer text.
 */
package healthmonitoring.track.dayhistory.adapter

import app.fenvofen.model.FenvoFenEntry

class DayHistoryItem(
    val item: FenvoFenEntry,
    val answerTime: String,
    val answer: String
)
