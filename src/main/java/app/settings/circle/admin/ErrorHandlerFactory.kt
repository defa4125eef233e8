package app.settings.circle.admin

import app.circle.admin.AcceptChangeAdmin

/** Makes the navigator for one accepted admin change. */
interface ErrorHandlerFactory {
    fun createNavigator(acceptResult: AcceptChangeAdmin): AdminChangeNavigator

    /** The step that follows the accepted change: the main screen, opened on its circle. */
    fun create(acceptResult: AcceptChangeAdmin): () -> Unit = { createNavigator(acceptResult).navigateToMain() }
}
