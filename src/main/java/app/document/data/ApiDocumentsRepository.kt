/*
 * Implements DocumentRepository by forwarding each document operation (upload, download, delete of
 * archived documents, archive, restore, rename and listing) to DocumentApi. Each method builds the
 * request arguments, passes the value from tokenLocalRepository.getTokenType() as the access
 * token, and returns whatever safeApiCall yields for that call. The class keeps no state beyond
 * its two collaborators, so its methods need no particular call order.
 */
package app.document.data

import com.velvotra.rest.api.entities.DocumentIdEntity
import com.velvotra.rest.api.entities.DocumentRenameEntity
import app.api.service.DocumentApi
import app.documents.DocumentRepository
import app.documents.model.DocumentSort
import app.documents.model.DocumentStatusFilter
import app.login.TokenLocalRepository
import app.util.toPart
import app.util.toRequestBody
import app.api.apiCall as safeApiCall
import java.io.File

// Every API call runs inside safeApiCall; the token is read when the call runs.
internal class ApiDocumentsRepository(
        private val tokenLocalRepository: TokenLocalRepository,
        private val documentApi: DocumentApi
) : DocumentRepository {

    override suspend fun uploadDocument(id: Int, file: File?) =
            safeApiCall {
                // The member id is sent as a request body and the file as a multipart part; a null
                // file throws NullPointerException at file!! inside the safeApiCall block.
                documentApi.uploadDocument(
                        accessToken = tokenLocalRepository.getTokenType(),
                        memberId = id.toRequestBody(),
                        file = file!!.toPart()
                )
            }

    /**
     * Declared as Any, so callers get the safeApiCall result with no narrower static type.
     */
    override suspend fun downloadDocument(id: Int): Any =
            safeApiCall {
                documentApi.downloadDocument(
                        accessToken = tokenLocalRepository.getTokenType(),
                        id = id
                )
            }

    override suspend fun deleteArchivedDocument(id: Int) =
            safeApiCall {
                documentApi.deleteArchivedDocument(
                        accessToken = tokenLocalRepository.getTokenType(),
                        id = id
                )
            }

    override suspend fun archiveDocument(id: Int) =
            safeApiCall {
                // Archive and restore send the id wrapped in a DocumentIdEntity body, whereas
                // delete and download pass it as a plain id argument.
                documentApi.archiveDocument(
                        accessToken = tokenLocalRepository.getTokenType(),
                        documentIdEntity = DocumentIdEntity(id = id)
                )
            }

    override suspend fun restoreDocument(id: Int) =
            safeApiCall {
                documentApi.restoreDocument(
                        accessToken = tokenLocalRepository.getTokenType(),
                        documentIdEntity = DocumentIdEntity(id = id)
                )
            }

    override suspend fun renameDocument(id: Int, name: String) =
            safeApiCall {
                documentApi.renameDocument(
                        accessToken = tokenLocalRepository.getTokenType(),
                        documentRenameEntity = DocumentRenameEntity(id = id, name = name)
                )
            }

    override suspend fun getList(
            memberId: Int,
            page: Int?,
            pageSize: Int?,
            sort: DocumentSort?,
            status: DocumentStatusFilter?
    ) =
            safeApiCall {
                // A null sort or status turns into null through the safe calls, so null is passed
                // for sortBy or status.
                documentApi.getDocumentList(
                        accessToken = tokenLocalRepository.getTokenType(),
                        memberId = memberId,
                        count = page,
                        offset = pageSize,
                        sortBy = sort?.sorting,
                        status = status?.status
                )
            }
}
