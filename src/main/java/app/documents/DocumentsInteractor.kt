/*
 * Validates arguments and runs document repository calls, returning a Result instead of throwing.
 * Each method rejects an id or page below 1 with a Failure before the repository is reached;
 * otherwise runCatchingRepo makes the call and turns a thrown exception into a Failure by asking
 * the error handler for a DocumentError. An exception the handler maps to null is rethrown, so
 * callers still see errors it does not recognise.
 */
package app.documents

import app.databinding2.Result
import app.databinding.documents.model.DetailedDocument as Document
import app.documents.model.DocumentList
import app.documents.model.DocumentSort
import app.documents.model.DocumentStatusFilter
import com.velvotra.exceptions.UseCaseErrorHandler
import java.io.File

class DocumentsInteractor(
    private val repository: DocumentRepository,
    private val errorHandler: UseCaseErrorHandler<DocumentError>,
) {

    suspend fun uploadDocument(id: Int, file: File?): Result<Document, DocumentError> =
        if (id < 1) Result.Failure(DocumentError.InvalidId)
        else runCatchingRepo {
            repository.uploadDocument(id, file)
        }

    suspend fun getList(
        page: Int,
        pageSize: Int?,
        pageToken: Int?,
        sort: DocumentSort?,
        filter: DocumentStatusFilter?,
    ): Result<DocumentList, DocumentError> =
        if (page < 1) Result.Failure(DocumentError.InvalidId)
        else runCatchingRepo {
            repository.getList(page, pageSize, pageToken, sort, filter)
        }

    suspend fun renameDocument(
        id: Int,
        newName: String?,
    ): Result<Document, DocumentError> =
        if (id < 1) Result.Failure(DocumentError.InvalidArgument)
        else if (newName.isNullOrBlank()) Result.Failure(DocumentError.BlankName)
        else runCatchingRepo {
            repository.renameDocument(id, newName)
        }

    suspend fun archiveDocument(id: Int): Result<Document, DocumentError> =
        if (id < 1) Result.Failure(DocumentError.InvalidArgument)
        else runCatchingRepo {
            repository.archiveDocument(id)
        }

    suspend fun deleteArchivedDocument(id: Int): Result<Unit, DocumentError> =
        if (id < 1) Result.Failure(DocumentError.InvalidArgument)
        else runCatchingRepo {
            repository.deleteArchivedDocument(id)
        }

    suspend fun downloadDocument(id: Int): Result<Any, DocumentError> =
        if (id < 1) Result.Failure(DocumentError.InvalidArgument)
        else runCatchingRepo {
            repository.downloadDocument(id)
        }

    suspend fun restoreDocument(id: Int): Result<Document, DocumentError> =
        if (id < 1) Result.Failure(DocumentError.InvalidArgument)
        else runCatchingRepo {
            repository.restoreDocument(id)
        }

    // Errors the handler does not map are rethrown unchanged.
    private suspend inline fun <T> runCatchingRepo(block: suspend () -> T): Result<T, DocumentError> =
        runCatching { block() }
            .map { Result.Success(it) }
            .recover { Result.Failure(errorHandler.handle(it) ?: throw it) }
            .getOrThrow()

}
