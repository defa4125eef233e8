/*
 * Binds the view model's document list to a RecyclerView and opens the options dialog when an item
 * reports a click. Each emitted list is mapped into display items. The first render installs a
 * fresh Groupie adapter, and later renders update the existing one. Option choices become
 * DocumentActionListener calls, chosen by the archivedApplied flag read when the options open.
 * Updates flow only after observeDocuments is called and are tied to the given lifecycle owner.
 */
package app.appointments.sort

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import app.ui.base.view
import documents.DocumentsViewModel
import app.core.common.presentation.documents.items.DocumentItem
import app.core.common.presentation.documents.items.DocumentListItem
import app.documents.model.DocumentList
import com.velvotra.common.view.recyclerview.DividerItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

class DocumentsListBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: DocumentsViewModel,
    private val wrapper: DocumentItemMapper,
    private val documentsNavigator: DocumentActionListener,
    private val documentsListOptionsDialog: DocumentOptionsDialog,
    private val documentsViewProvider: TypedViewSupplier<RecyclerView>,
    private val restoreEnabled: Boolean
) {
    fun observeDocuments() {
        viewModel.documentsList.observe(lifecycleOwner, Observer {
            renderDocuments(it)
        })
    }

    fun renderDocuments(documents: DocumentList?) {
        if (documents == null) return
        val items = wrapper.mapItems(documents.items)
        // isActive is read once per render and stored in each item. Restore clicks open the
        // options only when restoreEnabled is set.
        val listItems = items.map { item ->
            DocumentListItem(
                item = item,
                isActive = viewModel.isActive(),
                onTrackItemClicked = { showItemOptions(it) },
                onTrackRestoreClicked = {
                    if (restoreEnabled) showItemOptions(it)
                }
            )
        }
        val recyclerView = documentsViewProvider.view
        // A missing adapter marks the first render. Decoration and layout manager are set only
        // here, so repeated renders do not stack extra dividers.
        if (recyclerView.adapter == null) {
            recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context))
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply {
                add(Section(listItems))
            }
        } else {
            (recyclerView.adapter as GroupAdapter<GroupieViewHolder>).update(listItems)
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing while the view model is inactive. With archivedApplied true, the first action
     * calls onActionSelected and the third calls onOptionSelected. Otherwise they call
     * onNamedActionSelected with the item name and onItemClosed.
     */
    private fun showItemOptions(item: DocumentItem) {
        if (viewModel.isActive()) {
            val allowArchive = viewModel.archivedApplied.value
            documentsListOptionsDialog.showOptions(
                item,
                renameRestoreCallback = {
                    if (allowArchive == true) {
                        documentsNavigator.onActionSelected(item.id)
                    } else {
                        documentsNavigator.onNamedActionSelected(item.id, item.name)
                    }
                },
                downloadCallback = {
                    documentsNavigator.onNamedOptionSelected(item.id, itemFileName(item))
                },
                deleteArchiveCallback = {
                    if (allowArchive == true) {
                        documentsNavigator.onOptionSelected(item.id)
                    } else {
                        documentsNavigator.onItemClosed(item.id)
                    }
                }
            )
        }
    }

    /**
     * For name report and extension pdf this gives report.pdf; an empty extension still leaves the
     * trailing dot.
     */
    fun itemFileName(item: DocumentItem): String = item.name + "." + item.extension
}
