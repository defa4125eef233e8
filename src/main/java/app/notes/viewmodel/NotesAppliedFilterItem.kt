package app.notes.viewmodel

import app.notes.viewmodel.filter.NoteFilter

/**
 * One chip of the applied notes filters. The row binding reads icon as textRes: the clear button
 * shows only beside a chip that has one, so the unread-only chip has none.
 */
class NotesAppliedFilterItem(val filter: NoteFilter, val displayText: String, val icon: Int?) {
    val textRes get() = icon
}
