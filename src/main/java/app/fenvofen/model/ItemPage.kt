/*
 * One page of FenvoFenEntry items, together with a totalCount value.
 */
package app.fenvofen.model

interface ItemPage {
    val totalCount: Int
    val items: Collection<FenvoFenEntry>
}
