package app.notes.viewmodel

import android.os.Bundle
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.notes.model.NoteItem

/** Packs a note, with the names of the people and circle it names, into the note details screen's arguments. */
class NoteDetailsWrapper {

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
