package app.notes.viewmodel

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.notes.viewmodel.list.NotesListAdapter

/**
 * Swiping a note aside asks to delete it: the view model queues it behind the undo button and
 * deletes it when the undo time runs out, then reloads the list. The row springs back meanwhile,
 * so an undone note stays in place.
 */
class SwipeCallback(private val controller: NotesListController, private val list: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val adapter = list.adapter as NotesListAdapter
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        controller.viewModel.addPendingNote(adapter.items[position].item)
        adapter.refreshItem(position)
    }
}
