/*
 * Compares items by their DependentModel titles, in case-sensitive String order.
 */
package app.circles.archived.adapter2

class DependentComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as DependentModel).title, (o2 as DependentModel).title)
    }
}
