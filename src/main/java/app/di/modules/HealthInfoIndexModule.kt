/*
 * Wires the health-info index use case into Koin, with every definition living in one named scope.
 * Mappers, fetchers and the error handler are factories, so each lookup builds a new instance,
 * while the fetcher provider, repository registry and use case are scoped and shared for the life
 * of one scope instance. The provider and registry are both keyed by the four index types, and the
 * use case is built from them plus the error handler.
 */
package app.di.modules

import app.healthinfo.index.HealthInfoErrorHandler as CommonHealthInfoIndexErrorHandler
import app.healthinfo.index.FetchHealthInfoIndexUseCase
import app.healthinfo.index.HealthInfoIndexType
import app.healthinfo.index.fetcher.ConditionIndexFetcher
import app.healthinfo.index.fetcher.DietIndexFetcher
import app.healthinfo.index.fetcher.FoodAllergyIndexFetcher
import app.healthinfo.index.fetcher.IndexFetcherProvider
import app.healthinfo.index.fetcher.MedicalAllergyFetcher
import healthinfo.index.fetch.mapper.ConditionMapper as ConditionWrapper
import healthinfo.index.fetch.mapper.DietMapper as DietWrapper
import healthinfo.index.fetch.mapper.FoodAllergyMapper as FoodAllergyWrapper
import healthinfo.index.fetch.mapper.MedicalAllergyMapper as MedicalAllergyWrapper
import healthinfo.index.repository.HealthInfoRepositoryRegistry
import healthinfo.index.repository.InMemoryHealthInfoRepository
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.experimental.builder.factory

val healthInfoIndexModule = module {
    // These definitions resolve only from a scope created with this qualifier; looking them up
    // from the root scope fails.
    scope(named("FetchHealthInfoIndexUseCase")) {
        // Wrapper definitions, built reflectively from their first constructor
        factory<DietWrapper>()
        factory<ConditionWrapper>()
        factory<FoodAllergyWrapper>()
        factory<MedicalAllergyWrapper>()

        // Fetcher definitions
        factory<DietIndexFetcher>()
        factory<ConditionIndexFetcher>()
        factory<FoodAllergyIndexFetcher>()
        factory<MedicalAllergyFetcher>()

        // Built once per scope, taking one fresh fetcher per type from the factories above at that
        // moment.
        scoped {
            IndexFetcherProvider(
                mapOf(
                    HealthInfoIndexType.DIET to get<DietIndexFetcher>(),
                    HealthInfoIndexType.CONDITION to get<ConditionIndexFetcher>(),
                    HealthInfoIndexType.FOOD_ALLERGY to get<FoodAllergyIndexFetcher>(),
                    HealthInfoIndexType.MEDICAL_ALLERGY to get<MedicalAllergyFetcher>()
                )
            )
        }
        // Each type gets its own in-memory repository, so data stored for one type is separate
        // from the others and lives as long as the scope.
        scoped {
            HealthInfoRepositoryRegistry(
                mapOf(
                    HealthInfoIndexType.DIET to InMemoryHealthInfoRepository(),
                    HealthInfoIndexType.CONDITION to InMemoryHealthInfoRepository(),
                    HealthInfoIndexType.FOOD_ALLERGY to InMemoryHealthInfoRepository(),
                    HealthInfoIndexType.MEDICAL_ALLERGY to InMemoryHealthInfoRepository()
                )
            )
        }

        // Error handler
        factory<CommonHealthInfoIndexErrorHandler>()

        // Use case
        scoped {
            val indexFetcherProvider = get<IndexFetcherProvider>()
            val wrapperMap = get<HealthInfoRepositoryRegistry>()
            val errorHandler = get<CommonHealthInfoIndexErrorHandler>()
            // Resolving the use case creates the provider and registry if they don't exist yet;
            // the handler goes through errorHandlerChain before being passed in.
            FetchHealthInfoIndexUseCase(
                indexFetcherProvider,
                wrapperMap,
                errorHandlerChain(errorHandler)
            )
        }
    }
}
