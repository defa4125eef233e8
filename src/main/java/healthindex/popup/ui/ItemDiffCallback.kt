/*
 * Lets DiffUtil match rows by their wrapped index, and skip redrawing only when both items are
 * fully equal, label included.
 */
package healthindex.popup.ui

import app.ui.e0.spinner.ListDiffCallback

class ItemDiffCallback : ListDiffCallback<PreviewPopupIndexItem>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].index == newList[newItemPosition].index
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }


}
