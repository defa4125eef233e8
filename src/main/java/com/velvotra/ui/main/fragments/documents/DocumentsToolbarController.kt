/*
 * Toolbar logic that the documents activity delegates its options-menu callbacks to. The menu's
 * enabled states, icons and check mark are copied from the view model only when the menu is
 * created. After those values change, the activity must invalidate the menu for the toolbar to
 * catch up. Item taps are mapped by id onto activity methods.
 */
package com.velvotra.ui.main.fragments.documents

import android.view.Menu
import android.view.MenuItem
import com.velvotra.R
import documents.DocumentsViewModel

/**
 * The documents screen's toolbar: upload (while adding is allowed), the archived-documents switch
 * and the notifications bell.
 */
class DocumentsToolbarController(
    private val activity: DocumentsActivity,
    private val viewModel: DocumentsViewModel
) {

    fun onCreateOptionsMenu(menu: Menu?): Boolean {
        activity.menuInflater.inflate(R.menu.documents_list_menu, menu)
        // Upload is allowed only when allowAddDocument is exactly true and isActive() holds; a
        // not-yet-loaded (null) value counts as not allowed.
        val allowAdd = viewModel.allowAddDocument.value == true && viewModel.isActive()
        menu?.findItem(R.id.documentsToolbarUpload)?.apply {
            isEnabled = allowAdd
            setIcon(if (allowAdd) R.drawable.main_toolbar_add_circle_icon else R.drawable.main_toolbar_add_circle_disabled_icon)
        }
        // A null archivedApplied leaves the switch unchecked.
        menu?.findItem(R.id.documentsToolbarShowArchived)?.isChecked = viewModel.archivedApplied.value == true
        val hasNew = viewModel.notificationsStatus.value == true
        menu?.findItem(R.id.notificationsStatus)?.apply {
            // With no new notifications the bell is disabled, so its tap can reach
            // onOptionsItemSelected only while the status is true.
            isEnabled = hasNew
            setIcon(if (hasNew) R.drawable.ic_notifications_has_new else R.drawable.ic_notifications_no_new)
        }
        return true
    }

    /**
     * Returns true for the four handled ids and false otherwise, telling the caller the item was
     * not handled here.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            activity.onBackPressed()
            true
        }
        R.id.documentsToolbarUpload -> {
            activity.openFilePicker()
            true
        }
        R.id.documentsToolbarShowArchived -> {
            activity.toggleAttachments()
            true
        }
        R.id.notificationsStatus -> {
            // The bell's tap calls activity.onError().
            activity.onError()
            true
        }
        else -> false
    }
}
