/*
 * Sort choices, each carrying its string form in sortBy; the companion object is empty.
 */
package app.appointment.model2

enum class SortOrder(val sortBy: String) {
    ALPHABETICAL("Alphabetical"),
    NEAREST_DUE_DATE("NearestDueDate"),
    CREATION_DATE("CreationDate");

    companion object
}
