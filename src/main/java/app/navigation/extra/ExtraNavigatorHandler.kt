package app.navigation.extra

import java.util.LinkedList

/**
 * Keeps the navigations that screens hand over until the main screen takes them, oldest first.
 * One instance serves the whole app (extraNavigationModule).
 */
class ExtraNavigatorHandler {

    private val pending = LinkedList<ExtraNavigation>()

    fun handle(navigation: ExtraNavigation) {
        pending.add(navigation)
    }

    /** The oldest navigation not yet carried out, taken off the list; null when none waits. */
    fun poll(): ExtraNavigation? = pending.poll()
}
