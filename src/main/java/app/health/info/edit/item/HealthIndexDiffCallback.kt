package app.health.info.edit.item

import app.ui.e0.spinner.ListDiffCallback

/**
 * Rows of chosen health indexes match by index; a row whose label changed is redrawn.
 */
class HealthIndexDiffCallback : ListDiffCallback<HealthIndexItem>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].index == newList[newItemPosition].index
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
