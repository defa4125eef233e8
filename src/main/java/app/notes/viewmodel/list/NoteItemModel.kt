package app.notes.viewmodel.list

import app.notes.model.NoteItem

/**
 * One row of the notes list as the row binding shows it: the note, its texts, and whether the
 * member who reads the list has read it (isSelected; opening an unread note marks it read).
 */
class NoteItemModel(
    val item: NoteItem,
    val title: String?,
    val body: String?,
    val date: String,
    val author: String?,
    val menuIcon: Int,
    val isDividerHidden: Boolean,
    val isSelected: Boolean
)
