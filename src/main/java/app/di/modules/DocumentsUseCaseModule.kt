/*
 * Registers Koin factory definitions for documents. DocumentRepository is built as
 * ApiDocumentsRepository, imported under the alias ApiDocumentRepository, from a token repository
 * and a document API. DocumentsInteractor is built from that repository and a chain of
 * NetworkErrorHandler and DocumentErrorHandler. Since the kind is Factory and isCreatedAtStart is
 * false, nothing is built until a lookup, and each lookup builds anew.
 */
package app.di.modules

import app.document.data.ApiDocumentsRepository as ApiDocumentRepository
import app.document.data.DocumentErrorHandler
import app.document.data.NetworkErrorHandler
import app.documents.DocumentRepository
import app.documents.DocumentsInteractor
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.dsl.module
import com.google.gson.Gson

val DocumentsUseCaseModule: Module = module {

    // This value holds the DocumentRepository definition and is used only by the declareDefinition
    // call below.
    val appointmentRepository = BeanDefinition<DocumentRepository>(
        null, null, DocumentRepository::class
    ).also {
        it.definition = { _: DefinitionParameters ->
            ApiDocumentRepository(
                tokenLocalRepository = get(),
                documentApi = get()
            )
        }
        it.kind = Kind.Factory
    }

    declareDefinition(
        appointmentRepository,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )

    val documentsInteractor = BeanDefinition<DocumentsInteractor>(
        null, null, DocumentsInteractor::class
    ).also {
        // NetworkErrorHandler here is the class from app.document.data, not a same-named class
        // from another package.
        it.definition = { _: DefinitionParameters ->
            DocumentsInteractor(
                repository = get(),
                errorHandler = errorHandlerChain(
                    NetworkErrorHandler(),
                    DocumentErrorHandler(gson = get<Gson>())
                )
            )
        }
        it.kind = Kind.Factory
    }

    declareDefinition(
        documentsInteractor,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )

}
