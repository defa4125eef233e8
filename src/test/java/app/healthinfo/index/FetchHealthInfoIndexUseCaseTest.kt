/*
 * Checks what FetchHealthInfoIndexUseCase keeps when one of several index fetchers fails. Each
 * index type gets its own fetcher through IndexFetcherProvider and its own in-memory repository
 * through HealthInfoRepositoryRegistry. A thrown ServerInternalException is mapped by
 * HealthInfoErrorHandler into a failure result. The assertions read the repositories directly to
 * see which types were saved before the failure.
 */
package app.healthinfo.index

import app.databinding2.Result
import app.healthinfo.index.fetcher.IndexFetcher
import app.healthinfo.index.fetcher.IndexFetcherProvider
import com.velvotra.exceptions.ServerInternalException
import healthinfo.index.repository.HealthInfoRepository
import healthinfo.index.repository.HealthInfoRepositoryRegistry
import healthinfo.index.repository.InMemoryHealthInfoRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FetchHealthInfoIndexUseCaseTest {

    /**
     * A fetcher that returns the given indexes, or an empty list when given none.
     */
    private fun fetcher(vararg items: HealthInfoIndex) = object : IndexFetcher<HealthInfoIndex> {
        override suspend fun fetch(): Collection<HealthInfoIndex> = items.toList()
    }

    @Test
    fun serverErrorStopsTheFetchButKeepsIndexesSavedBeforeIt() = runBlocking {
        val diet = HealthInfoIndex.DietIndex(1, "Vegan")
        val failing = object : IndexFetcher<HealthInfoIndex> {
            override suspend fun fetch(): Collection<HealthInfoIndex> = throw ServerInternalException(500)
        }
        // One repository for every index type, held here so the test can read what the use case
        // saved.
        val repositories: Map<HealthInfoIndexType, HealthInfoRepository<HealthInfoIndex>> =
            HealthInfoIndexType.values().associateWith { InMemoryHealthInfoRepository<HealthInfoIndex>() }
        val useCase = FetchHealthInfoIndexUseCase(
            IndexFetcherProvider(mapOf(
                HealthInfoIndexType.DIET to fetcher(diet),
                HealthInfoIndexType.CONDITION to failing,
                HealthInfoIndexType.FOOD_ALLERGY to fetcher(HealthInfoIndex.FoodAllergyIndex(2, "Nuts")),
                HealthInfoIndexType.MEDICAL_ALLERGY to fetcher()
            )),
            HealthInfoRepositoryRegistry(repositories),
            HealthInfoErrorHandler()
        )

        val result = useCase.fetchIndexes()

        assertEquals(HealthInfoFetchError.ServerErrorState, (result as Result.Failure).error)
        // Diet stays saved. Food allergy stays empty, though its fetcher would return an item, so
        // the server error ends the whole run rather than skipping only the failing type.
        assertEquals(listOf(diet), repositories.getValue(HealthInfoIndexType.DIET).getAll().toList())
        assertTrue(repositories.getValue(HealthInfoIndexType.FOOD_ALLERGY).getAll().isEmpty())
    }
}
