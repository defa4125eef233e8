/*
 * Row models for the history list; each subclass fixes the viewType the adapter uses to pick a
 * layout and holder.
 */
package fenvofen.history.adapter

import app.fenvofen.model.FenvoFenEntry

sealed class FenvoFenHistoryItem(val viewType: Int) {
    companion object {
        const val HEADER_VIEW_TYPE = 30
        const val LIST_ITEM_VIEW_TYPE = 40
    }

    class HeaderItem(val text: String) : FenvoFenHistoryItem(HEADER_VIEW_TYPE)
    class ListItem(item: FenvoFenEntry, val answerTime: String, val answer: String) : FenvoFenHistoryItem(LIST_ITEM_VIEW_TYPE)
}
