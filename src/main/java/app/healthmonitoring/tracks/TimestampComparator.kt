/*
 * Sorts entries by descending timestamp, so the newest entry comes first.
 */
package app.healthmonitoring.tracks

import app.fenvofen.model.FenvoFenEntry

class TimestampComparator<T : FenvoFenEntry>() : Comparator<T> {
    override fun compare(left: T, right: T): Int = compareValues(right.timestamp, left.timestamp)
}
