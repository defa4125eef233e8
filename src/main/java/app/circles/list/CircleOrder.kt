package app.circles.list

import app.circle.get.model.Circle

/**
 * Circles by name, ignoring case; equal names keep the lower id first.
 */
object CircleOrder : Comparator<Circle> {
    override fun compare(c1: Circle, c2: Circle): Int {
        val byName = c1.name.compareTo(c2.name, ignoreCase = true)
        return if (byName != 0) byName else c1.id.compareTo(c2.id)
    }
}
