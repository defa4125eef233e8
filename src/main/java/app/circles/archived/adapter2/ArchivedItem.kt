package app.circles.archived.adapter2

/**
 * Item of the archived list. View types: 10 header, 20 circle, 30 dependent.
 */
interface ArchivedItem {
    /**
     * Each implementation returns a fixed constant; ArchivedAdapter uses it directly as the view
     * type.
     */
    val type: Int
}
