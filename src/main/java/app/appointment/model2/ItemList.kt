/*
 * A collection of items paired with a separately reported total count.
 */
package app.appointment.model2

interface ItemList {
    val items: Collection<Item>
    val totalCount: Int
}
