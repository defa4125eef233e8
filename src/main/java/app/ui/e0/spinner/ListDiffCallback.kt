package app.ui.e0.spinner

import androidx.recyclerview.widget.DiffUtil

/**
 * [DiffUtil.Callback] variation whose [oldList] and [newList] are provided through [withLists]
 * instead of the constructor.
 *
 * @property oldList the list before the change
 * @property newList the list after the change
 */
abstract class ListDiffCallback<T> : DiffUtil.Callback() {

    lateinit var oldList: List<T>
    lateinit var newList: List<T>

    /**
     * Must be called before getOldListSize() or getNewListSize(); reading either list before that throws
     * UninitializedPropertyAccessException.
     */
    fun withLists(oList: List<T>, nList: List<T>): ListDiffCallback<T> {
        this.oldList = oList
        this.newList = nList
        return this
    }

    // Size of the old list
    override fun getOldListSize() = oldList.size
    // Size of the new list
    override fun getNewListSize() = newList.size

}
