package app.circles.archived

/** What the archived lists do when a circle or a dependent is chosen, or the list is left. */
interface ArchivedListNavigator {
    fun navigateToCircle(circleId: Int)
    fun navigateToMember(memberId: Int)
    fun navigateToCircles()
}
