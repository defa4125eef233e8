/*
 * The common shape of one tracked record: optional id, integer timestamp, editability flag.
 */
package app.fenvofen.model

interface FenvoFenEntry {
    val id: Int?
    val timestamp: Int
    val editable: Boolean
}
