/*
 * Orders entries newest first by comparing the right timestamp against the left.
 */
package app.healthmonitoring.tracks

import app.fenvofen.model.FenvoFenEntry

class HistoryTimestampComparator<T : FenvoFenEntry>() : Comparator<T> {
    override fun compare(left: T, right: T): Int = compareValues(right.timestamp, left.timestamp)
}
