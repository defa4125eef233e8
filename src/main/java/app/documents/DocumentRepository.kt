/*
 * Suspending document operations that DocumentsInteractor calls after checking ids and page
 * numbers; implementations report failure by throwing, and the interactor turns each throw into a
 * DocumentError through its error handler or rethrows it.
 */
package app.documents

import app.databinding.documents.model.DetailedDocument as Document
import app.documents.model.DocumentList
import app.documents.model.DocumentSort
import app.documents.model.DocumentStatusFilter
import java.io.File

interface DocumentRepository {

    suspend fun uploadDocument(id: Int, file: File?): Document

    suspend fun getList(
        page: Int,
        pageSize: Int?,
        pageToken: Int?,
        sort: DocumentSort?,
        filter: DocumentStatusFilter?,
    ): DocumentList

    suspend fun renameDocument(id: Int, newName: String): Document

    suspend fun archiveDocument(id: Int): Document

    suspend fun downloadDocument(id: Int): Any

    suspend fun deleteArchivedDocument(id: Int)

    suspend fun restoreDocument(id: Int): Document
}
