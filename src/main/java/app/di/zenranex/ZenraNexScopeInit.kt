/*
 * Declares every definition kept in the ZenraNexInfoFragment scope. Each reads the fragment from
 * parameter 0, and where a definition needs the view model, it takes the one owned by that
 * fragment. Error callbacks, activity results, phone and map launchers, the provider list and the
 * vet phone views are wired here.
 */
package app.di.zenranex

import androidx.fragment.app.Fragment
import app.activity.result.ActivityResultDispatcher
import app.di.info.PhoneCallActionAdapter
import e.a.b.helpers.DialerLauncher
import e.a.b.helpers.MapLauncher
import app.info.container.ErrorListener
import app.pet.health.info.ZenraNexInfoViewModel
import app.provider.details.view.ProviderDetailsMapper
import app.provider.details.view.ProviderListBinder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeSet

internal object ZenraNexScopeInit : (ScopeSet) -> Unit {

    override fun invoke(scopeSet: ScopeSet) {
        declareScopeDefinitions(scopeSet)
    }

    private fun declareScopeDefinitions(scopeSet: ScopeSet) {

        scopeSet.apply {

            // With the fragment as owner, getViewModel returns that fragment's view model, shared
            // with the other definitions that look it up the same way.
            scoped { params ->
                val fragment = params.get<Fragment>(0)
                ZenraNexEditAction(
                    fragment = fragment,
                    viewModel = getViewModel<ZenraNexInfoViewModel>(owner = fragment),
                )
            }

            scoped { params ->
                MapLauncher(activity = params.get<Fragment>(0).requireActivity())
            }

            // The dialer is resolved from Koin with the host activity as parameter, unlike the one
            // ProviderListBinder builds directly.
            scoped { params ->
                val fragment = params.get<Fragment>(0)
                PhoneCallActionAdapter(
                    phoneNavigator = get<DialerLauncher> { parametersOf(fragment.requireActivity()) }
                )
            }

            // ErrorListener resolves to the scoped ZenraNexEditAction; once that exists, the
            // passed parameter is ignored.
            scoped<ErrorListener> { params ->
                get<ZenraNexEditAction> { parametersOf(params.get<Any?>(0)) }
            }

            // The dispatcher holds a single handler, built around the fragment's view model.
            scoped { params ->
                val viewModel = getViewModel<ZenraNexInfoViewModel>(owner = params.get<Fragment>(0))
                ActivityResultDispatcher(
                    handlerList = listOf(
                        ZenraNexInfoActivityResultHandler(viewModel)
                    )
                )
            }

            // Unlike the others, this definition needs parameter 0 to be a ZenraNexInfoFragment.
            // It builds its own launchers, separate from the scoped MapLauncher.
            scoped { params ->
                val fragment = params.get<ZenraNexInfoFragment>(0)
                // requireActivity throws if the fragment is detached, so these definitions must be
                // resolved while it is attached.
                val activity = fragment.requireActivity()
                ProviderListBinder(
                    wrapper = ProviderDetailsMapper(dateFormatter = get()),
                    phoneNavigator = DialerLauncher(activity = activity),
                    locationNavigator = MapLauncher(activity = activity),
                    providerView = ProvidersLayoutProvider(fragment = fragment),
                )
            }

            // Adds the vet phone supplier and controller to this same scope, so they share its
            // lifetime.
            ZenraNexModule.declarePhoneTextDefinitions(this)
        }
    }
}
