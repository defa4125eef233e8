package app.mainmenu.toolbar

/**
 * Where ToolbarController sends the main toolbar's item clicks.
 */
interface ToolbarActions {
    fun onAddCircle()

    fun onAddAppointment()

    fun onFilter()

    fun onDecline()

    fun onAccept()

    fun onNotificationsClick()
}
