/*
 * Registers the health-info repository and interactor with Koin as factories, so each request
 * builds new instances and nothing is shared. Constructor arguments come from scope.get() typed by
 * position. The interactor's error-handler chain is built inline for each instance.
 */
package app.di.modules

import app.catalog.list.data.GetHealthInfoErrorHandler
import app.catalog.list.data.GetHealthInfoNetworkErrorHandler
import app.catalog.list.data.GetHealthInfoRepository
import app.catalog.list.data.GetHealthInfoInteractor
import app.catalog.list.data.ApiGetHealthInfoRepository
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object CatalogModule {

    object CatalogDefinitions : (Module) -> Unit {

        override fun invoke(context: Module) = context.defineDefinitions()

        private fun Module.defineDefinitions() {
            // Registered under GetHealthInfoRepository only; ApiGetHealthInfoRepository itself cannot be requested by its
            // class.
            factory<GetHealthInfoRepository>(definition = ApiGetHealthInfoRepositoryFactory)
            factory<GetHealthInfoInteractor>(definition = GetHealthInfoInteractorFactory)
        }

        /**
         * Koin throws when GetHealthInfoRepository is requested if either argument type is not
         * registered.
         */
        private object ApiGetHealthInfoRepositoryFactory : (Scope, DefinitionParameters) -> GetHealthInfoRepository {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = ApiGetHealthInfoRepository(
                scope.get(),
                scope.get()
            )
        }

        private object GetHealthInfoInteractorFactory : (Scope, DefinitionParameters) -> GetHealthInfoInteractor {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = GetHealthInfoInteractor(
                scope.get(),
                errorHandlerChain(GetHealthInfoErrorHandler(), GetHealthInfoNetworkErrorHandler())
            )
        }
    }

    /**
     * CatalogDefinitions fits module's Module.() -> Unit parameter, since that type and (Module)
     * -> Unit are interchangeable.
     */
    val catalogModule = module(moduleDeclaration = CatalogDefinitions)
}
