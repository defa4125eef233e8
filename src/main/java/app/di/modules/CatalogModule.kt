package app.di.modules

import app.catalog.list.data.CatalogErrorHandler
import app.catalog.list.data.CatalogFallbackHandler
import app.catalog.list.data.CatalogGateway
import app.catalog.list.data.CatalogPresenter
import app.catalog.list.data.CatalogQuery
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object CatalogModule {

    object CatalogDefinitions : (Module) -> Unit {

        override fun invoke(context: Module) = context.defineDefinitions()

        private fun Module.defineDefinitions() {
            // Registered under CatalogGateway only; CatalogQuery itself cannot be requested by its
            // class.
            factory<CatalogGateway>(definition = CatalogQueryFactory)
            factory<CatalogPresenter>(definition = CatalogPresenterFactory)
        }

        private object CatalogQueryFactory : (Scope, DefinitionParameters) -> CatalogGateway {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = CatalogQuery(
                scope.get(),
                scope.get()
            )
        }

        private object CatalogPresenterFactory : (Scope, DefinitionParameters) -> CatalogPresenter {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = CatalogPresenter(
                scope.get(),
                errorHandlerChain(CatalogErrorHandler(), CatalogFallbackHandler())
            )
        }
    }

    val catalogModule = module(moduleDeclaration = CatalogDefinitions)
}
