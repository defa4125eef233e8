package app.notes.viewmodel.list

import android.content.res.Resources
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.notes.model.NoteItem
import app.notes.viewmodel.NoteDateTimeFormatter
import com.velvotra.R

/**
 * Turns loaded notes into the rows of the notes list: subject, text, time in the member's time
 * zone, the writer's name, and the unread mark for a note the circle's authorized member has not
 * read yet. The first row has no top divider.
 */
class NotesListItemWrapper(private val resources: Resources, private val presenter: NoteDateTimeFormatter) {

    fun buildItems(notes: List<NoteItem>, circles: Map<Int, Circle>, members: Map<Int, CircleMember>, timezoneOffset: Int) =
        notes.mapIndexed { index, note -> buildItem(note, circles, members, timezoneOffset, index == 0) }

    fun buildItem(note: NoteItem, circles: Map<Int, Circle>, members: Map<Int, CircleMember>, timezoneOffset: Int, first: Boolean = false): NoteItemModel {
        val reader = circles[note.circleId]?.authorizedMemberId
        val isRead = reader != null && note.isReadBy.orEmpty().contains(reader)
        return NoteItemModel(
            item = note,
            title = note.subject,
            body = note.text,
            date = presenter.formatDateTime(note.timestamp.toLong(), timezoneOffset),
            author = members[note.reporterMemberId]?.name?.let { resources.getString(R.string.notes_details_reporter, it) },
            menuIcon = if (isRead) 0 else R.drawable.notes_ic_unread,
            isDividerHidden = first,
            isSelected = isRead
        )
    }
}
