package app.di.zenranex

import e.a.b.helpers.DialerLauncher
import app.pet.health.info.ZenraNexInfoViewModel
import com.velvotra.common.presentation.main.info.PhoneTextViewController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

object ZenraNexModule {

    /**
     * Definitions are built lazily, on first request, not when the module loads; the declarations
     * themselves come from ZenraNexModuleInit.
     */
    val zenraNexModule = module(createdAtStart = false) {
        ZenraNexModuleInit(this)
    }

    // Declares the vet phone view supplier and its controller inside the pet health scope.
    fun declarePhoneTextDefinitions(scopeSet: ScopeSet) {

        scopeSet.apply {

            scoped { params ->
                VetPhoneTextProvider(fragment = params.get<ZenraNexInfoFragment>(0))
            }

            // The view model is owned by the fragment, so the controller reads the vet number from
            // the same instance the screen uses. requireActivity throws unless the fragment is
            // attached.
            scoped { params ->
                val fragment = params.get<ZenraNexInfoFragment>(0)
                val viewModel = getViewModel<ZenraNexInfoViewModel>(owner = fragment)
                PhoneTextViewController(
                    fragment.lifecycle,
                    get<VetPhoneTextProvider> { parametersOf(fragment) },
                    viewModel.vetPhone,
                    get<DialerLauncher> { parametersOf(fragment.requireActivity()) }
                )
            }
        }
    }
}
