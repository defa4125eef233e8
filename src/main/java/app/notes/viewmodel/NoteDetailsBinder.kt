/*
 * setArguments takes a bundle packed by NoteDetailsRepository and asks that repository for each
 * text the screen shows. Each text goes to a view fetched through its supplier at call time.
 */
package app.notes.viewmodel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.databinding2.DrawableIds
import app.ui.base.TypedViewSupplier

/** Shows the note handed to the note details screen in its views; without a note the details stay hidden. */
class NoteDetailsBinder(
    private val repository: NoteDetailsRepository,
    private val detailsLayout: TypedViewSupplier<ViewGroup>,
    private val dateTime: TypedViewSupplier<TextView>,
    private val typeIcon: TypedViewSupplier<ImageView>,
    private val assignedToName: TypedViewSupplier<TextView>,
    private val toMembers: TypedViewSupplier<TextView>,
    private val subject: TypedViewSupplier<TextView>,
    private val text: TypedViewSupplier<TextView>,
    private val reporter: TypedViewSupplier<TextView>
) {

    /**
     * Views are fetched on each call, so this must run while the screen's views exist.
     */
    fun setArguments(args: Bundle?) {
        // Visibility is set before the null check, so a later null bundle also hides details shown
        // for an earlier note.
        detailsLayout.getView().visibility = if (args == null) View.GONE else View.VISIBLE
        args ?: return
        dateTime.getView().text = repository.dateTime(args)
        // A note with a dependent name shows the person icon. A general circle note shows the
        // circle icon.
        typeIcon.getView().setImageResource(
            if (repository.isDependentNote(args)) DrawableIds.common_ic_breadcrumbs_person else DrawableIds.common_ic_breadcrumbs_circle
        )
        assignedToName.getView().text = repository.aboutName(args)
        toMembers.getView().text = repository.toMembers(args)
        subject.getView().text = repository.subject(args)
        text.getView().text = repository.text(args)
        reporter.getView().text = repository.reporter(args)
    }
}
