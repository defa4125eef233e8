package app.notes.viewmodel

import android.content.res.Resources
import android.os.Bundle
import app.notes.viewmodel.NoteDetailsWrapper.Companion as Keys
import com.velvotra.R

/** Reads the texts the note details screen shows from the arguments NoteDetailsWrapper made. */
class NoteDetailsRepository(private val resources: Resources, private val presenter: NoteDetailsPresenter) {

    fun isDependentNote(args: Bundle) = args.getString(Keys.DEPENDENT_NAME) != null

    fun dateTime(args: Bundle) = presenter.formatDateTime(args.getLong(Keys.TIMESTAMP), args.getInt(Keys.TIMEZONE_OFFSET))

    /** The dependent the note is about, or the circle for a general note. */
    fun aboutName(args: Bundle) = args.getString(Keys.DEPENDENT_NAME) ?: args.getString(Keys.CIRCLE_NAME).orEmpty()

    fun toMembers(args: Bundle) = args.getStringArrayList(Keys.ASSIGNEE_NAMES).orEmpty().joinToString(", ")
        .ifEmpty { resources.getString(R.string.notes_details_to_everyone) }

    fun subject(args: Bundle) = args.getString(Keys.SUBJECT).orEmpty()

    fun text(args: Bundle) = args.getString(Keys.TEXT).orEmpty()

    fun reporter(args: Bundle) = resources.getString(R.string.notes_details_reporter, args.getString(Keys.REPORTER_NAME).orEmpty())
}
