/*
 * Binds a notes screen's views to the view model's LiveData and wires its clicks to view model and
 * navigator calls. Observers set the empty-state text, the applied-filter chips, the show-more
 * button and the list visibility. When circles or loaded notes change, updateAvailableData
 * rebuilds the notes list. Its adapter is created on the first update that has circles and reused
 * after that. observe() registers every observer and click listener, so it must run before any of
 * these views are expected to react. In multi-select mode each rebuild selects a row again and
 * opens its details.
 */
package app.notes.viewmodel

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.circles.archived.MemberRoles
import app.color.picker.ColorPickerSpacingDecoration
import app.notes.model.NoteItem
import app.notes.viewmodel.applied.AppliedFiltersAdapter
import app.notes.viewmodel.filter.NoteFilter as FilterItem
import app.notes.viewmodel.filter.FilterModel
import app.notes.viewmodel.list.NoteItemModel
import app.notes.viewmodel.list.NotesListAdapter
import app.notes.viewmodel.list.NotesListItemWrapper
import app.ui.base.TypedViewSupplier
import app.ui.base.view
import app.util.orFalse
import com.velvotra.common.presentation.notes.view.appliedfilters.AppliedFilterItemsWrapper
import com.velvotra.common.presentation.notes.view.filter.NotesFilterDialog
import com.google.android.flexbox.FlexboxLayoutManager

class NotesListController(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewNotesViewModel,
    val appliedFiltersLayoutViewProvider: TypedViewSupplier<ViewGroup>,
    val emptyNotesViewProvider: TypedViewSupplier<TextView>,
    val notesListViewProvider: TypedViewSupplier<RecyclerView>,
    val notesClearFilterViewProvider: TypedViewSupplier<View>,
    val notesAppliedFiltersListViewProvider: TypedViewSupplier<RecyclerView>,
    val showMoreViewProvider: TypedViewSupplier<TextView>,
    val notesListItemWrapper: NotesListItemWrapper,
    val navigator: NotesNavigation,
    filterItemsWrapper: FilterModel,
    val filterDialogController: NotesFilterDialog,
    val appliedFiltersWrapper: AppliedFilterItemsWrapper,
    val multiSelect: Boolean = false
) {
    fun observe() {
        // Only a dependent's notes name the member's role in the empty text.
        (viewModel as? DependentNotesViewModel)?.roleOfMember?.observe(lifecycleOwner, {
            // The empty text names the member's role. It is set only for a DependentNotesViewModel
            // and changes each time the role does.
            emptyNotesViewProvider.view.text = emptyNotesViewProvider.view.resources.run {
                getString(
                    R.string.view_dependent_notes_no_notes_to_display,
                    // Missing or admin roles are shown as dependents
                    MemberRoles.getRoleName(this, if (it.isNullOrEmpty() || it == "Admin") "Dependent" else it)
                )
            }
        })

        // Circles and notes arrive separately and both feed updateAvailableData. That call does
        // nothing while circles are empty, so the list is built by whichever of the two arrives
        // last.
        viewModel.availableCircles.observe(lifecycleOwner, {
            updateAvailableData(this, viewModel.loadedNotes.value ?: emptyList())
        })

        viewModel.appliedFilters.observe(lifecycleOwner, {
            // This observer reads the current showUnreadOnly value but runs only when
            // appliedFilters changes.
            val appliedFilters = appliedFiltersWrapper.buildAppliedFilters(it, viewModel.showUnreadOnly.value)
            appliedFiltersLayoutViewProvider.view.visibility = if (appliedFilters.isNullOrEmpty()) GONE else VISIBLE
            notesAppliedFiltersListViewProvider.view.run {
                visibility = if (appliedFilters.isNullOrEmpty()) GONE else VISIBLE
                // The first emission creates the flexbox chip adapter. Later emissions only
                // replace its items and redraw all of them.
                if (adapter == null) {
                    layoutManager = FlexboxLayoutManager(context)
                    adapter = AppliedFiltersAdapter(appliedFilters, AppliedFilterClickListener(this@NotesListController))
                } else {
                    (adapter as AppliedFiltersAdapter).updateItems(appliedFilters)
                    adapter!!.notifyDataSetChanged()
                }
            }
        })

        viewModel.notesTotalCount.observe(lifecycleOwner, {
            // Show more is visible while the total exceeds the loaded count, and a null on either
            // side counts as 0. A total of 25 with 20 loaded shows it, while 20 of 20 hides it.
            // The check runs only when the total changes.
            showMoreViewProvider.view.visibility = if ((it ?: 0) > (viewModel.loadedNotes.value?.size ?: 0)) VISIBLE else GONE
            // The empty state is chosen by the total count, not by the size of the loaded list.
            if ((it ?: 0) == 0) {
                emptyNotesViewProvider.view.visibility = VISIBLE
                notesListViewProvider.view.visibility = GONE
            } else {
                emptyNotesViewProvider.view.visibility = GONE
                notesListViewProvider.view.visibility = VISIBLE
            }
        })

        viewModel.loadedNotes.observe(lifecycleOwner, {
            updateAvailableData(this, it)
        })

        notesClearFilterViewProvider.view.setOnClickListener {
            viewModel.updateFilteredItems(emptyList(), false)
        }
        // A changed note is rebuilt into a model and passed to the adapter's selection update.
        // Before the adapter exists, the change is ignored.
        viewModel.setOnNoteChangedListener {
            notesListViewProvider.view.run {
                if (adapter != null) {
                    (adapter as NotesListAdapter).updateItemSelection(notesListItemWrapper.buildItem(it, viewModel.availableCircles.value ?: mapOf(), viewModel.availableMembers.value ?: mapOf(), viewModel.timezoneOffset))
                }
            }
        }
        showMoreViewProvider.view.setOnClickListener {
            // Passes the number of notes already loaded, so 20 loaded notes give loadNotes(20).
            viewModel.loadNotes(viewModel.loadedNotes.value?.size ?: 0)
        }
    }

    /**
     * An empty list opens details with null. Otherwise the adapter's selected item is chosen again
     * if it is still in the list; if not, the last item is chosen.
     */
    fun handleSelection(adapter: NotesListAdapter) {
        if (adapter.items.isNullOrEmpty()) {
            navigator.openNoteDetails(null)
            return
        }
        val i = adapter.getSelectedItem()?.let { adapter.indexOf(it) }
        if (i != null) {
            selectItem(adapter.items[i], adapter)
        } else {
            selectItem(adapter.items.last(), adapter)
        }
    }

    /**
     * In multi-select mode both the new row and the previous row are refreshed so the highlight
     * moves. selectNote is skipped for a model that is already selected, but navigation always
     * happens.
     */
    fun selectItem(model: NoteItemModel, adapter: NotesListAdapter) {
        if (multiSelect) {
            val previousIndex = adapter.getSelectedItem()?.let { adapter.indexOf(it) }
            adapter.setSelectedItem(model.item)
            adapter.indexOf(model.item)?.let { adapter.refreshItem(it) }
            previousIndex?.let { adapter.refreshItem(it) }
        }
        if (!model.isSelected) viewModel.selectNote(model.item)
        navigator.openNoteDetails(model.item)
    }

    /**
     * With unread notes the dialog opens with no preselected filters. Otherwise the fallback
     * action runs, if one is given.
     */
    fun showFilters(action: (() -> Unit)?) {
        if (viewModel.hasUnread.orFalse()) {
            filterDialogController.showFilterDialog(emptyList(), viewModel.showUnreadOnly.value, viewModel.hasUnread.value, ::updateNotesFilters)
        } else action?.invoke()
    }

    private fun updateNotesFilters(filters: List<FilterItem>, showUnreadOnly: Boolean) {
        viewModel.updateFilteredItems(filters, showUnreadOnly)
    }

    companion object {
        fun updateAvailableData(controller: NotesListController, it: List<NoteItem>?) {
            // Items need the circle and member maps, so nothing is built while there are no
            // circles.
            if (!controller.viewModel.availableCircles.value.isNullOrEmpty()) {
                val items
                    = it?.let { controller.notesListItemWrapper.buildItems(it, controller.viewModel.availableCircles.value ?: mapOf(), controller.viewModel.availableMembers.value ?: mapOf(), controller.viewModel.timezoneOffset) } ?: emptyList()
                val notesList = controller.notesListViewProvider.view
                notesList.run {
                    // The notesTotalCount observer also sets this visibility, and whichever runs
                    // last wins.
                    visibility = if (items.isNullOrEmpty()) GONE else VISIBLE
                    if (adapter == null) {
                        // The decoration, layout manager and swipe helper are attached only when
                        // the adapter is null. This keeps repeated updates from stacking
                        // decorations or swipe handlers.
                        addItemDecoration(ColorPickerSpacingDecoration(ColorPickerSpacingDecoration.dpToPx(context, 15f)))
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        // In multi-select mode the last item starts out selected.
                        adapter = NotesListAdapter(items.toMutableList(), controller.multiSelect, if (controller.multiSelect) items.lastOrNull()?.item else null, NoteClickListener(controller, this))
                        ItemTouchHelper(SwipeCallback(controller, this)).attachToRecyclerView(this)
                    } else {
                        (adapter as NotesListAdapter).updateItems(items)
                    }
                }
                // After every rebuild in multi-select mode, a row is selected again and its
                // details are opened.
                if (controller.multiSelect) {
                    (notesList.adapter as NotesListAdapter).apply {
                        controller.handleSelection(this)
                    }
                }
            }
        }
    }
}
