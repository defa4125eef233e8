package app.medication.labels

/** A warning label as a list item: the label's id, name and image paths, and whether it is picked. */
data class SelectableWarningLabel(
    val id: Int,
    val name: String,
    val lgPath: String,
    val smPath: String,
    var selected: Boolean = false
)
