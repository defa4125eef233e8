/*
 * Koin wiring for the health info screen. A scope keyed by the HealthFragment type holds
 * per-fragment helpers, and each one is built when it is resolved with parameters from that scope.
 * The view model, error handler and text formatter are declared at module level, outside the
 * scope. Callers must pass the fragment as parameter 0, or the scoped lookups cannot read it.
 */
package app.di.info

import androidx.fragment.app.Fragment
import app.activity.result.ActivityResultDispatcher
import app.health.edit.model.HealthInfoErrorHandler
import app.health.edit.model.HealthInfoTextFormatter
import app.health.edit.model.HealthInfoViewModel
import app.info.container.ErrorListener as InfoEditNavigator
import app.info.health.HealthInfoFragment as HealthFragment
import e.a.b.helpers.AddressFormatter
import e.a.b.helpers.DialerLauncher
import e.a.b.helpers.MapLauncher
import app.provider.details.view.ProviderDetailsMapper
import app.provider.details.view.ProviderListBinder
import com.velvotra.common.presentation.main.info.PhoneTextViewController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

val InfoModule =
    module {

        // Definitions scoped to a HealthFragment; each reads the fragment from the first parameter
        scope(named<HealthFragment>()) {
            scoped { params ->
                val fragment = params.get<Fragment>(0)
                PhoneCallActionAdapter(
                    get<DialerLauncher> {
                        // The DialerLauncher comes from the container, with the host activity
                        // passed as its parameter.
                        parametersOf(fragment.requireActivity())
                    }
                )
            }

            scoped { params ->
                MapLauncher(params.get<Fragment>(0).requireActivity())
            }

            // The ErrorListener type resolves to the PersonalInfoEditNavigator definition below,
            // passing parameter 0 on. Because both are scoped, one scope gives the same navigator
            // for either type.
            scoped<InfoEditNavigator> { params ->
                get<PersonalInfoEditNavigator> {
                    parametersOf(params.get<Any?>(0))
                }
            }

            scoped { params ->
                val fragment = params.get<Fragment>(0)
                // The view model is looked up with the fragment, so the navigator and the
                // dispatcher below get it through the same fragment.
                val viewModel = getViewModel<HealthInfoViewModel>(fragment)
                PersonalInfoEditNavigator(fragment, viewModel)
            }

            scoped { params ->
                val viewModel = getViewModel<HealthInfoViewModel>(params.get<Fragment>(0))
                // The dispatcher gets a single result handler, which is bound to the view model.
                val fragmentList = listOf(
                    PersonHealthInfoResultHandler(viewModel))
                ActivityResultDispatcher(fragmentList)
            }

            scoped { params ->
                val fragment = params.get<HealthFragment>(0)
                val activity = fragment.requireActivity()
                // This binder builds its own DialerLauncher and MapLauncher, separate from the
                // scoped ones above.
                ProviderListBinder(ProviderDetailsMapper(get()),
                    DialerLauncher(activity),
                    MapLauncher(activity),
                    ProvidersLayoutViewProvider(fragment)
                )
            }

            // The phone view definitions are added to the same fragment scope.
            declareInfoDefinitions()
        }

        factory {
            // As a factory, each lookup makes a new handler; the view model below asks for it by
            // type.
            HealthInfoErrorHandler(get())
        }

        viewModel {
            // The bare get() calls resolve by type; the AddressFormatter is created directly.
            HealthInfoViewModel(
                get(),
                get<HealthInfoErrorHandler>(),
                get(),
                get(),
                AddressFormatter(),
            )
        }

        factory {
            HealthInfoTextFormatter()
        }
    }

/**
 * This must run inside a scope block, so that parameter 0 is the HealthFragment.
 */
fun ScopeSet.declareInfoDefinitions() {
    scoped { params ->
        ClinicPhoneViewProvider(params.get<HealthFragment>(0))
    }

    scoped { params ->
        HospitalPhoneViewProvider(params.get<HealthFragment>(0))
    }

    scoped { params ->
        PharmacyPhoneViewProvider(params.get<HealthFragment>(0))
    }

    // Creation is handed to PhoneTextViewDefinition, with the scope receiver and parameters.
    scoped { params ->
        PhoneTextViewDefinition.create(this, params)
    }
}
