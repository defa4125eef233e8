/*
 * Fetches each index type from its registered fetcher and saves the result into that type's
 * repository, one type after another, turning any failure the error handler recognises into a
 * Failure result.
 */
package app.healthinfo.index

import app.databinding2.Result
import app.healthinfo.index.fetcher.IndexFetcherProvider
import healthinfo.index.repository.HealthInfoRepositoryRegistry
import com.velvotra.exceptions.UseCaseErrorHandler

class FetchHealthInfoIndexUseCase(
    val fetcherProvider: IndexFetcherProvider,
    val repoProvider: HealthInfoRepositoryRegistry,
    private val errorHandler: UseCaseErrorHandler<HealthInfoFetchError>
) {
    suspend fun fetchIndexes(): Result<Unit, HealthInfoFetchError> = try {
        // A failure on any type stops the loop, so types saved earlier stay saved and later types
        // are skipped.
        HealthInfoIndexType.values().forEach {
            val data = fetcherProvider.fetcherFor(it).fetch()
            val repository = repoProvider.getRepository(it)
            repository.save(data)
        }
        Result.Success(Unit)
    } catch (e: Throwable) {
        // Errors the handler does not map are rethrown
        val error = errorHandler.handle(e) ?: throw e
        Result.Failure(error)
    }
}
