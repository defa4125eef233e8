/*
 * Shows the documents of one member, whose id arrives as an intent extra, and leaves loading,
 * download, upload and file actions to the view model. onCreate reads that id, pulls helpers from
 * the Koin activity scope, and links view model LiveData to the breadcrumb text, the swipe-refresh
 * spinner, the options menu and the file viewer. Every success and not-found callback set on the
 * view model calls loadDocuments, so each action ends with a fresh list. Menu building and item
 * clicks are passed to the toolbar controller, and activity results go through the result chain
 * first.
 */
package com.velvotra.ui.main.fragments.documents

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.startIntentForResult
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.NotificationsStatusLoader
import e.a.b.helpers.FilePicker
import com.velvotra.common.notificationslist.NotificationsListActivity
import app.util.common.FileStore
import app.appointment.file.FileOpener as ViewFileNavigator
import app.circles.settings.ErrorCallback
import documents.DocumentsViewModel
import com.velvotra.common.presentation.documents.controllers.DocumentsSortingController
import app.appointments.sort.DocumentsListBinder
import app.breadcrumbs.SpannableViewController
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.handlers.ActivityResultChain
import app.databinding3.ListBinding
import androidx.lifecycle.Observer
import com.velvotra.ui.main.MainActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class DocumentsActivity : BaseActivity<ListBinding>(), ErrorCallback {
    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(this)
    }
    /**
     * Like the other currentScope helpers, this one is built for this activity with the activity
     * passed as its parameter.
     */
    private val activityResultChain: ActivityResultChain by currentScope.inject {
        parametersOf(this)
    }

    /**
     * Set in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var spannableViewController: SpannableViewController
    private val toolbarController: DocumentsToolbarController by currentScope.inject { parametersOf(this) }
    val viewFileNavigator: ViewFileNavigator by currentScope.inject { parametersOf(this) }
    private lateinit var filePickerNavigator: FilePicker
    /**
     * Set in onCreate; two of its methods are given to the view model there as the save and copy
     * functions.
     */
    lateinit var fileUtils: FileStore

    override val layoutId = R.layout.activity_container_documents_list

    val viewModel: DocumentsViewModel by viewModel()

    companion object {
        // createIntent stores the member id under this key, and onCreate reads it back with -1
        // meaning absent.
        private const val DOC_ID = "member_id"
        // Ties the permission result back to downloadAttachment through @AfterPermissionGranted.
        private const val REQUEST_CODE_DOCUMENT_DOWNLOAD_CHECK = 12332
        // An OK result with this code and non-null data restarts MainActivity with that data.
        private const val HOME_REQUEST = 1029

        fun createIntent(context: Context, memberId: Int): Intent =
            Intent(context, DocumentsActivity::class.java).putExtra(DOC_ID, memberId)

    }

    override fun onError() {
        startIntentForResult(NotificationsListActivity.createIntent(this))
    }

    /**
     * With write permission granted, it downloads using the document type and name the view model
     * already holds. Otherwise it asks for the permission, and EasyPermissions calls this method
     * again once it is granted. If the permission is denied, nothing is downloaded.
     */
    @AfterPermissionGranted(REQUEST_CODE_DOCUMENT_DOWNLOAD_CHECK)
    fun downloadAttachment() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            viewModel.downloadDocument(viewModel.documentType, viewModel.selectedDocumentName)
        else
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    REQUEST_CODE_DOCUMENT_DOWNLOAD_CHECK,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).build()
            )
    }

    fun openFilePicker() {
        filePickerNavigator.pickFile()
    }


    fun toggleAttachments() {
        // A null value counts as false, so the first toggle sets archivedApplied to true.
        viewModel.archivedApplied.value = viewModel.archivedApplied.value != true
        // Adding is allowed only for a member who is not archived, while the archived filter is
        // off. For example, toggling from null gives archivedApplied true and allowAddDocument
        // false.
        viewModel.allowAddDocument.value =
            !viewModel.isArchived() && viewModel.archivedApplied.value != true
        viewModel.loadDocuments()
    }

    fun refreshData() {
        viewModel.loadDocuments()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result reaches the chain, whatever the request code.
        activityResultChain.dispatchActivityResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )

        if (requestCode == HOME_REQUEST && resultCode == Activity.RESULT_OK && data != null)
            // NEW_TASK with CLEAR_TASK removes this task, so Back cannot return to this screen.
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtras(data)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        NotificationsStatusLoader(this, viewModel)

        intent.apply {
            val docID = getIntExtra(DOC_ID, -1)
            // A missing id stops creation here, so a list is never loaded without an id.
            if (docID == -1) throw ArgumentNotFoundException(DOC_ID)
            // The id is set before loadDocuments so that the load uses it.
            viewModel.setDocumentId(docID)
            viewModel.loadDocuments()
        }

        spannableViewController = currentScope.get<SpannableViewController> {
            parametersOf(this)
        }

        filePickerNavigator = currentScope.get<FilePicker> {
            parametersOf(this)
        }

        // Must be assigned before the function references near the end of onCreate, which read
        // fileUtils when they are created.
        fileUtils = currentScope.get<FileStore> {
            parametersOf(this)
        }

        val docListBinder = currentScope.get<DocumentsListBinder> {
            parametersOf(this)
        }
        docListBinder.observeDocuments()

        // The return values are dropped, so only the work done while building these controllers
        // has any effect.
        currentScope.get<UnauthorizedErrorController> {
            parametersOf(this)
        }

        currentScope.get<DocumentsSortingController> {
            parametersOf(this)
        }

        viewModel.dialogErrorRes.observe(
            this,
            Observer(errorDialogController::tryToShowDialog)
        )

        // Breadcrumb text is rebound when the circle name, the role (only when non-empty) or the
        // status changes. refreshSpannableText then checks the rest.
        viewModel.circleName.observe(this) {
            refreshSpannableText()
        }

        // Each of these observers calls invalidateOptionsMenu, which rebuilds the menu through the
        // toolbar controller.
        viewModel.documentUri.observe(this) {
            invalidateOptionsMenu()
        }

        viewModel.roleOfMember.observe(this) {
            if (!it.isNullOrEmpty())
                refreshSpannableText()
        }

        viewModel.archivedApplied.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.allowAddDocument.observe(this) {
            invalidateOptionsMenu()
        }

        viewModel.notificationsStatus.observe(this) {
            if (it)
                invalidateOptionsMenu()
        }

        viewModel.allowAddDocument.observe(this) {
            invalidateOptionsMenu()
        }

        // Bound references, so the view model calls the methods of this activity's FileStore.
        viewModel.inputStreamUploader = fileUtils::saveToDownloadsUri
        viewModel.uriToFileConverter = fileUtils::copyUriToCacheFile
        viewModel.onUploadSuccess = {
            viewModel.loadDocuments()
        }
        viewModel.onArchiveSuccess = {
            viewModel.loadDocuments()
        }
        // Each finished action reloads the list.
        viewModel.onRestoreSuccess = {
            viewModel.loadDocuments()
        }
        // A document that is gone also reloads the list.
        viewModel.onDeleteSuccess = { viewModel.loadDocuments() }
        viewModel.onRenameSuccess = { viewModel.loadDocuments() }
        viewModel.onNotFound = { viewModel.loadDocuments() }
        // A null document is ignored and opens nothing.
        viewModel.openDocument.observe(this) { doc -> if (doc != null)
            viewFileNavigator.openFile(doc)
        }

        // The swipe-refresh spinner follows the view model's progress value.
        viewModel.progress.observe(this) { isLoading ->
            findViewById<SwipeRefreshLayout>(R.id.documentsListSwipeRefreshLayout).isRefreshing =
                isLoading
        }

        viewModel.statusOfMember.observe(this) {
            refreshSpannableText()
        }

        // The toolbar becomes the action bar, using a custom home icon as the up indicator.
        setSupportActionBar(findViewById<Toolbar>(R.id.documentsToolbar))
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?) = toolbarController.onCreateOptionsMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem) = toolbarController.onOptionsItemSelected(item)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets EasyPermissions rerun the @AfterPermissionGranted method once permission
        // is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground reloads the list, and on first start this comes after the
        // load in onCreate.
        refreshData()
    }

    // Only applies the navigation text once name, uri and member info are all present.
    fun refreshSpannableText() {
        // Circle name, person name and role must all be non-empty. Status is not checked, so a
        // status change rebinds the links only when these three are already set.
        if (
            !viewModel.circleName.value.isNullOrEmpty() &&
            !viewModel.personName.value.isNullOrEmpty() &&
            !viewModel.roleOfMember.value.isNullOrEmpty()
        )
            spannableViewController.bindLinks(findViewById<AppCompatTextView>(R.id.documentsTvNavigation))
    }
}
