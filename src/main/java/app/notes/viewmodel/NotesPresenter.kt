package app.notes.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewProvider
import app.notes.viewmodel.filter.FilterModel
import app.notes.viewmodel.list.NotesListItemWrapper
import app.ui.base.TypedViewSupplier
import com.velvotra.common.presentation.notes.view.appliedfilters.AppliedFilterItemsWrapper
import com.velvotra.common.presentation.notes.view.filter.NotesFilterDialog
import com.velvotra.ui.main.fragments.notes.NotesFragment

/**
 * The circle notes tab's list: the same list, filter chips, "show more" and filter dialog as the
 * dependent notes screen (NotesListController), over the circle notes view model.
 */
class NotesPresenter(
    fragment: NotesFragment,
    viewModel: ViewNotesViewModel,
    noteSearchLayout: TypedViewSupplier<ViewGroup>,
    noNotesHereLabel: TypedViewSupplier<TextView>,
    notesList: TypedViewSupplier<RecyclerView>,
    clearFiltersButton: TypedViewSupplier<View>,
    appliedFiltersList: TypedViewSupplier<RecyclerView>,
    filterState: ViewProvider<TextView>,
    resources: NotesListItemWrapper,
    notesNavigation: NotesNavigation,
    filter: FilterModel,
    filtersDialog: NotesFilterDialog,
    appliedFilters: AppliedFilterItemsWrapper,
    isNoteSearch: Boolean
) {

    private val controller = NotesListController(
        fragment, viewModel, noteSearchLayout, noNotesHereLabel, notesList, clearFiltersButton, appliedFiltersList,
        object : TypedViewSupplier<TextView> {
            override fun getView() = filterState.view
        },
        resources, notesNavigation, filter, filtersDialog, appliedFilters, isNoteSearch
    )

    /** Binds the list to the view model. */
    fun setUp() = controller.observe()

    /** Opens the filter dialog, or runs [noFilters] when there is nothing to filter by. */
    fun showFilters(noFilters: (() -> Unit)?) = controller.showFilters(noFilters)
}
