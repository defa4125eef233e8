/*
 * Backs a documents screen for one member. Callers first set `documentId`, which loads header
 * (breadcrumb) info and the viewer's circle role. Each list, upload, archive, restore, delete,
 * rename and download action raises `progress` and runs an interactor call in a coroutine. Success
 * goes to an `on…Completed` helper and then to a callback the host assigned, while failure goes to
 * `handleDocumentError`. Shared flags such as `uploadInProgress` and `documentId`, plus the
 * host-supplied file converters, tie these paths together.
 */
package documents

import android.net.Uri
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import app.databinding2.R
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.documents.DocumentError
import app.documents.DocumentsInteractor
import app.documents.model.DocumentList
import app.documents.model.DocumentSort
import app.documents.model.DocumentStatusFilter
import app.locale.TokenHolder
import member.info.GetMemberInfoInteractor
import app.notifications.NotificationsError
import app.notifications.NotificationsListInteractor
import app.schedule.model.AppointmentDocument
import app.task.model.TaskSchedule
import app.viewmodel.NotificationsStatusViewModel
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData as n
import okhttp3.ResponseBody
import timber.log.Timber

class DocumentsViewModel(
    private val documentsInteractor: DocumentsInteractor,
    private val infoInteractor: MemberInfoInteractor,
    private val memberInfoInteractor: GetMemberInfoInteractor,
    private val userSubIdProvider: TokenHolder,
    val dispatchersProvider: Dispatchers,
    errorHandlerFactory: DocumentErrorHandlerFactory,
    notificationsListInteractor: NotificationsListInteractor,
    val documentsList: n<DocumentList?> = n(),
    val nameErrorRes: n<Int?> = n(),
    val progress: n<Boolean> = n(),
    val dialogErrorRes: n<Int?> = n(),
    val circleName: n<String?> = n(),
    val personName: n<String?> = n(),
    val roleOfMember: n<String?> = n(),
    val documentUri: n<Uri?> = n(),
    val documentName: n<String?> = n(),
    document: n<AppointmentDocument?> = n(),
    val openDocument: n<Uri?> = n(),
    val allowAddDocument: n<Boolean> = n(),
    val archivedApplied: n<Boolean> = n(),
    val documentSorting: n<DocumentSort> = n(),
    val circleRole: n<String?> = n(),
    val statusOfMember: n<String?> = n(),
    notRepeatedTaskStatus: n<TaskSchedule?> = n(),
    val notificationsStatus: n<Boolean> = n()
) : NotificationsStatusViewModel(notificationsListInteractor, dispatchersProvider) {

    /**
     * The handler is built from this instance during construction, so `errorHandlerFactory` must
     * accept a view model that is only partly set up.
     */
    private val errorHandler = errorHandlerFactory.createErrorHandler(this)

    override fun onNotificationRemoved(unit: Unit) {
        Timber.d("Notification removed successfully")
    }

    override fun onError(error: NotificationsError) {
        Timber.d(error.toString())
    }

    /**
     * Clears the progress and error state before publishing whether notifications are available.
     */
    override fun onNotificationsStatusLoaded(notificationsAvailable: Boolean) {
        resetProgressState()
        notificationsStatus.value = notificationsAvailable
    }

    /**
     * Keeps `progress` true through `resetProgressState` while an upload runs. It is set when an
     * upload starts and cleared on success, on a null file, or on any document error.
     */
    var uploadInProgress = false

    /**
     * Set by the host. It runs on the io dispatcher with the downloaded byte stream and the file
     * name, and its Uri goes to `openDocument`. If it is unset, `openDocument` receives null.
     */
    var inputStreamUploader: ((InputStream, String) -> Uri)? = null

    /**
     * A null result, or no converter at all, is reported as `DocumentError.TooLarge`.
     */
    var uriToFileConverter: ((Uri) -> File?)? = null

    /**
     * Stays -1 until `setDocumentId` is called. Breadcrumbs, `uploadDocument` and `loadDocuments`
     * use this field, while the other actions take their own id argument.
     */
    var documentId = -1
        private set

    var circleId = -1

    /**
     * Written only by `setDocumentNameAndIndex`, together with `selectedDocumentName`, and not
     * read anywhere in this class.
     */
    var documentType = -1
        private set

    var selectedDocumentName = ""
        private set

    var onUploadSuccess: (() -> Unit)? = null

    var onDeleteSuccess: (() -> Unit)? = null

    var onRestoreSuccess: (() -> Unit)? = null

    var onRenameSuccess: (() -> Unit)? = null

    var onRenameSuccessExtra: (() -> Unit)? = null

    var onNotFound: (() -> Unit)? = null

    var onArchiveSuccess: (() -> Unit)? = null

    var openDocumentHandler: ((Uri?) -> Unit)? = null

    /**
     * The screen starts sorted by upload date, with adding allowed and active (not archived)
     * documents shown.
     */
    init {
        documentSorting.value = DocumentSort.UPLOAD_DATE
        allowAddDocument.value = true
        archivedApplied.value = false
    }

    /**
     * Any role other than "TorlaNia", including null, gets the person icon.
     */
    fun getBreadcrumbIconRes() = when (roleOfMember.value) {
        "TorlaNia" -> R.drawable.common_ic_breadcrumbs_pet
        else -> R.drawable.common_ic_breadcrumbs_person
    }

    /**
     * The id must be stored first, because `loadBreadcrumbsInfo` reads the field.
     */
    fun setDocumentId(documentId: Int) {
        this.documentId = documentId
        loadBreadcrumbsInfo()
    }

    /**
     * Starts two independent coroutines. The first collects a flow, so the header updates on every
     * emission and skips null ones. The second fetches the role that `isAuthorOrAdmin` relies on.
     */
    fun loadBreadcrumbsInfo() {
        launch {
            infoInteractor.getInfo(documentId).collect { info ->
                info?.let { info -> applyBreadcrumbsInfo(info) }
            }
        }

        launch {
            when (val result = memberInfoInteractor.getCircle(documentId)) {
                is Result.Success -> circleRole.value = result.value.role
                is Result.Failure -> {
                    resetProgressState()
                    errorHandler.handleMemberError(result.error)
                }
            }
        }
    }

    fun restoreDocument(documentId: Int) {
        // Progress is raised synchronously, before the coroutine starts, so the spinner appears at
        // once.
        progress.value = true

        launch {
            when (val result = documentsInteractor.restoreDocument(documentId)) {
                is Result.Success -> onRestoreCompleted()
                is Result.Failure -> handleDocumentError(result.error)
            }
        }
    }

    private fun onRestoreCompleted() {
        resetProgressState()
        onRestoreSuccess?.invoke()
    }

    /**
     * Reports the failure as a `Quota` error.
     */
    fun showGeneralError() {
        resetProgressState()
        errorHandler.handleError(DocumentError.Quota)
    }

    fun setDocumentNameAndIndex(index: Int, name: String) {
        documentType = index
        selectedDocumentName = name
    }

    /**
     * Unlike `showGeneralError`, this does not reset progress or error state.
     */
    fun onFileTooLarge() = errorHandler.handleError(DocumentError.TooLarge)

    /**
     * Converts `documentUri` into a file off the main thread, then uploads it under the
     * `documentId` field.
     */
    fun uploadDocument() {
        launch {
            uploadInProgress = true
            progress.value = true

            val fileOrNull = withContext(dispatchersProvider.io) {
                val uri = Uri.parse(documentUri.value.toString())
                uriToFileConverter?.invoke(uri)
            }

            // The upload flag is cleared before `resetProgressState`, so `progress` actually drops
            // to false.
            if (fileOrNull == null) {
                uploadInProgress = false
                resetProgressState()
                errorHandler.handleError(DocumentError.TooLarge)
            } else when (val result = documentsInteractor.uploadDocument(documentId, fileOrNull)) {
                is Result.Success -> onUploadCompleted()
                is Result.Failure -> handleDocumentError(result.error)
            }
        }
    }

    fun archiveDocument(documentId: Int) {
        progress.value = true

        launch {
            when (val result = documentsInteractor.archiveDocument(documentId)) {
                is Result.Success -> onArchiveCompleted()
                is Result.Failure -> handleDocumentError(result.error)
            }
        }
    }

    fun deleteArchivedDocument(documentId: Int) {
        progress.value = true

        launch {
            when (val result = documentsInteractor.deleteArchivedDocument(documentId)) {
                is Result.Success -> onDeleteCompleted()
                is Result.Failure -> handleDocumentError(result.error)
            }
        }
    }

    /**
     * Same flag-then-reset order as above. The picked Uri is cleared so the next upload needs a
     * fresh selection.
     */
    private fun onUploadCompleted() {
        uploadInProgress = false
        resetProgressState()
        documentUri.value = null
        onUploadSuccess?.invoke()
    }

    private fun onArchiveCompleted() {
        resetProgressState()
        onArchiveSuccess?.invoke()
    }

    private fun onDeleteCompleted() {
        resetProgressState()
        onDeleteSuccess?.invoke()
    }

    fun renameDocument(documentId: Int, name: String?) {
        progress.value = true

        launch {
            when (val result = documentsInteractor.renameDocument(documentId, name)) {
                is Result.Success -> onRenameCompleted()
                is Result.Failure -> handleDocumentError(result.error)
            }
        }
    }

    /**
     * Both rename callbacks run in this order after progress is reset.
     */
    private fun onRenameCompleted() {
        resetProgressState()
        onRenameSuccess?.invoke()
        onRenameSuccessExtra?.invoke()
    }

    /**
     * After the body arrives, progress is reset, which also clears error messages, and then raised
     * again while the host uploader saves the stream under `name`.
     */
    fun downloadDocument(documentId: Int, name: String) {
        progress.value = true

        launch {
            when (val result = documentsInteractor.downloadDocument(documentId)) {
                is Result.Success -> {
                    resetProgressState()
                    progress.value = true
                    // Runs on the view model's own scope, not as a child of this coroutine
                    this@DocumentsViewModel.launch {
                        val uri = withContext(dispatchersProvider.io) {
                            // The result value is cast to `ResponseBody`, so any other type throws
                            // here.
                            inputStreamUploader?.invoke((result.value as ResponseBody).byteStream(), name)
                        }
                        resetProgressState()
                        openDocument.value = uri
                    }
                }
                is Result.Failure -> handleDocumentError(result.error)
            }
        }
    }

    /**
     * Only a `true` value of `archivedApplied` selects ARCHIVED, so false or null lists active
     * documents. The current sort value is passed as is, and the defaults request the first page
     * of 50.
     */
    fun loadDocuments(pageSize: Int = 50, pageNumber: Int = 0) {
        progress.value = true

        val status = if (archivedApplied.value == true) {
            DocumentStatusFilter.ARCHIVED
        } else {
            DocumentStatusFilter.ACTIVE
        }

        launch {
            when (val result = documentsInteractor.getList(
                documentId,
                pageSize,
                pageNumber,
                documentSorting.value,
                status
            )) {
                is Result.Success -> {
                    resetProgressState()
                    documentsList.value = result.value
                }
                is Result.Failure -> handleDocumentError(result.error)
            }
        }
    }

    /**
     * Before the circle role loads, `circleRole` is null, so only the author match can return
     * true. The role must equal "Admin" exactly.
     */
    fun isAuthorOrAdmin(authorId: String): Boolean {
        return userSubIdProvider.getToken() == authorId || circleRole.value == "Admin"
    }

    /**
     * `progress` mirrors `uploadInProgress` rather than being forced false. For example, a rename
     * that finishes mid-upload leaves the spinner on.
     */
    fun resetProgressState() {
        progress.value = uploadInProgress
        dialogErrorRes.value = null
        nameErrorRes.value = null
    }

    /**
     * Any failure, even from a non-upload action, ends the upload flag and drops the picked Uri.
     * The flag is cleared first, so the reset hides the spinner.
     */
    private fun handleDocumentError(error: DocumentError) {
        uploadInProgress = false
        resetProgressState()
        clearDocumentUri()

        // A document the server no longer has reloads the list instead of showing a dialog.
        if (error == DocumentError.Forbidden) {
            onNotFound?.invoke()
        } else {
            errorHandler.handleError(error)
        }
    }

    fun clearDocumentUri() {
        documentUri.value = null
    }

    /**
     * A null status makes both `isArchived` and `isActive` return false.
     */
    fun isArchived() = statusOfMember.value == "Archived"

    fun isActive() = statusOfMember.value == "Active"

    /**
     * `circleId` is overwritten on every emission from the info flow.
     */
    private fun applyBreadcrumbsInfo(info: CircleInfo) {
        circleId = info.circleId
        circleName.value = info.circleName
        personName.value = info.personName
        roleOfMember.value = info.memberRole
        statusOfMember.value = info.accountState
    }
}
