package app.notes.viewmodel

import android.content.res.Resources
import android.os.Bundle
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.notes.model.NoteItem
import com.velvotra.R

/** The list side knows it as NoteDetailsWrapper: it packs a note into the details screen's arguments. */
typealias NoteDetailsWrapper = NoteDetailsRepository

/**
 * A note, with the names of the people and circle it names, as the note details screen's
 * arguments: packed by the notes list, read back into the texts the details screen shows.
 */
class NoteDetailsRepository(private val resources: Resources, private val presenter: NoteDateTimeFormatter) {

    fun buildBundle(initialNoteItem: NoteItem, availableCircles: Map<Int, Circle>, availableMembers: Map<Int, CircleMember>, timezone: Int) =
        createBundle(initialNoteItem, availableCircles, availableMembers, timezone)

    fun createBundle(note: NoteItem, circles: Map<Int, Circle>, members: Map<Int, CircleMember>, timezoneOffset: Int) = Bundle().apply {
        putInt(NOTE_ID, note.noteId)
        putLong(TIMESTAMP, note.timestamp.toLong())
        putInt(TIMEZONE_OFFSET, timezoneOffset)
        putString(SUBJECT, note.subject)
        putString(TEXT, note.text)
        putString(CIRCLE_NAME, circles[note.circleId]?.name)
        putString(DEPENDENT_NAME, note.dependentMemberId?.let { members[it]?.name })
        putString(REPORTER_NAME, members[note.reporterMemberId]?.name)
        putStringArrayList(ASSIGNEE_NAMES, ArrayList(note.assigneeIds.orEmpty().mapNotNull { members[it]?.name }))
    }

    fun isDependentNote(args: Bundle) = args.getString(DEPENDENT_NAME) != null

    fun dateTime(args: Bundle) = presenter.formatDateTime(args.getLong(TIMESTAMP), args.getInt(TIMEZONE_OFFSET))

    /** The dependent the note is about, or the circle for a general note. */
    fun aboutName(args: Bundle) = args.getString(DEPENDENT_NAME) ?: args.getString(CIRCLE_NAME).orEmpty()

    fun toMembers(args: Bundle) = args.getStringArrayList(ASSIGNEE_NAMES).orEmpty().joinToString(", ")
        .ifEmpty { resources.getString(R.string.notes_details_to_everyone) }

    fun subject(args: Bundle) = args.getString(SUBJECT).orEmpty()

    fun text(args: Bundle) = args.getString(TEXT).orEmpty()

    fun reporter(args: Bundle) = resources.getString(R.string.notes_details_reporter, args.getString(REPORTER_NAME).orEmpty())

    companion object {
        const val NOTE_ID = "noteId"
        const val TIMESTAMP = "timestamp"
        const val TIMEZONE_OFFSET = "timezoneOffset"
        const val SUBJECT = "subject"
        const val TEXT = "text"
        const val CIRCLE_NAME = "circleName"
        const val DEPENDENT_NAME = "dependentName"
        const val REPORTER_NAME = "reporterName"
        const val ASSIGNEE_NAMES = "assigneeNames"
    }
}
