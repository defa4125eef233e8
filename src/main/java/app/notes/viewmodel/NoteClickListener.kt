package app.notes.viewmodel

import androidx.recyclerview.widget.RecyclerView
import app.notes.viewmodel.list.NoteItemModel
import app.notes.viewmodel.list.NotesListAdapter

/** A tap on a note row of the list: the controller selects the note and opens it. */
class NoteClickListener(private val controller: NotesListController, private val list: RecyclerView) : (NoteItemModel) -> Unit {
    override fun invoke(model: NoteItemModel) = controller.selectItem(model, list.adapter as NotesListAdapter)
}
