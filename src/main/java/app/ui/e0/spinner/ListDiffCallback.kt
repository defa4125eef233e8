package app.ui.e0.spinner

import m1.v.e.g

/**
 * [g.b] variation whose [oldList] and [newList] are provided through [withLists]
 * instead of the constructor.
 *
 * @property oldList the list before the change
 * @property newList the list after the change
 */
abstract class ListDiffCallback<T> : g.b() {

    lateinit var oldList: List<T>
    lateinit var newList: List<T>

    /**
     * Must be called before b() or a(); reading either list before that throws
     * UninitializedPropertyAccessException.
     */
    fun withLists(oList: List<T>, nList: List<T>): ListDiffCallback<T> {
        this.oldList = oList
        this.newList = nList
        return this
    }

    // Size of the old list
    override fun b() = oldList.size
    // Size of the new list
    override fun a() = newList.size

}
