package app.notes.viewmodel

import app.notes.viewmodel.filter.NoteFilter

/**
 * A chip's clear button: drops that filter (the unread-only chip turns unread-only off) and
 * reloads the notes with the filters left.
 */
class AppliedFilterClickListener(private val controller: NotesListController) : (NotesAppliedFilterItem) -> Unit {
    override fun invoke(item: NotesAppliedFilterItem) {
        val viewModel = controller.viewModel
        val applied = viewModel.appliedFilters.value.orEmpty()
        if (item.filter is NoteFilter.AllNotesFilter) {
            viewModel.updateFilteredItems(applied, false)
        } else {
            viewModel.updateFilteredItems(applied.filter { it !== item.filter }, viewModel.showUnreadOnly.value)
        }
    }
}
