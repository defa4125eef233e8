package app.notes.viewmodel.filter

/** One choice of the notes filter; value is the circle or member id it restricts the notes to. */
sealed class NoteFilter(val type: NoteFilterType, val value: Int, var isChecked: Boolean) {

    val id get() = value

    class CircleIdFilter(val circleId: Int, val circleName: String, isChecked: Boolean = false) :
        NoteFilter(NoteFilterType.CIRCLE_ID, circleId, isChecked)

    class FilterGroupModel(val circleId: Int, val circleName: String, isChecked: Boolean = false) :
        NoteFilter(NoteFilterType.GENERAL_CIRCLE_NOTES, circleId, isChecked)

    class DependentFilter(val dependentId: Int, val dependentUserName: String, isChecked: Boolean = false) :
        NoteFilter(NoteFilterType.MEMBER_ID, dependentId, isChecked)

    class AllNotesFilter(val textDisplay: String, isChecked: Boolean = false) :
        NoteFilter(NoteFilterType.ALL_NOTES, 0, isChecked)
}
