package app.circle.members

/**
 * Where the circle list leads: the selected circle, a new note for it, or its settings.
 */
interface CircleListNavigator {
    fun openSelectedCircle(circleId: Int)
    fun openAddNote(circleId: Int)
    fun openSettings(circleId: Int, circleRole: String)
}
