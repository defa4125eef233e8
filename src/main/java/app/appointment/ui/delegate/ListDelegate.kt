package app.appointment.ui.delegate

/**
 * Held in the appointments list scope (ListDelegateFactory builds it); nothing reads a member of
 * it.
 */
class ListDelegate
