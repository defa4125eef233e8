/*
 * Fills the module that ZenraNexModule passes in. Scoped definitions live in ZenraNexScopeInit,
 * while the error handler and view model here are not tied to a fragment scope.
 */
package app.di.zenranex

import e.a.b.helpers.AddressFormatter
import app.pet.health.info.ZenraNexInfoErrorHandler
import app.pet.health.info.ZenraNexInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object ZenraNexModuleInit : (Module) -> Unit {

    override fun invoke(module: Module) {

        module.apply {

            // Scoped definitions live once per ZenraNexInfoFragment scope and are dropped with
            // it.
            scope(named<ZenraNexInfoFragment>()) {
                ZenraNexScopeInit(this)
            }

            // A factory yields a new handler on every request, so each view model gets its own.
            factory {
                ZenraNexInfoErrorHandler(
                    unauthorizedUserErrorDelegate = get(),
                )
            }

            viewModel {
                // The address formatter is constructed here directly, not resolved from Koin.
                ZenraNexInfoViewModel(
                    dispatchersProvider = get(),
                    errorHandler = get<ZenraNexInfoErrorHandler>(),
                    zenraNexInfoInteractor = get(),
                    fullAddressFormatter = AddressFormatter(),
                )
            }
        }
    }
}
