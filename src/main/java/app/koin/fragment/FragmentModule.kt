/*
 * Declares the Koin definitions for the dependent health info screen: a factory for its error
 * handler, its view model, and a scope named after the fragment type. That scope holds the
 * screen's phone navigator, map launcher, edit launcher, activity result dispatcher, provider list
 * binder and phone view providers. fragmentModule runs registerFactoryDefinitions, which registers
 * the scope through ScopeModuleConfig, which in turn calls registerDefinitions for the phone
 * providers. Each scoped definition in ScopeModuleConfig reads or forwards parameter 0 as the
 * fragment, so the scope's instances must be requested with the fragment passed first. The error
 * listener reuses the scoped edit launcher, and the edit launcher and result dispatcher both fetch
 * the fragment-owned view model.
 */
package app.koin.fragment

import androidx.fragment.app.Fragment
import app.activity.result.ActivityResultDispatcher
import app.callback.CallbackHolder
import app.catalog.list.data.GetHealthInfoInteractor
import app.circle.info.health.HealthInfoError
import app.dispatch.Dispatchers
import app.health.edit.model.HealthInfoTextFormatter
import app.health.info.DependentHealthInfoViewModel
import app.health.info.HealthInfoErrorHandler
import app.info.dependent.health.DependentHealthInfoFragment as HealthFragment
import e.a.b.helpers.AddressFormatter
import e.a.b.helpers.DateFormatter
import e.a.b.helpers.DialerLauncher
import e.a.b.helpers.MapLauncher
import app.info.container.ErrorListener
import app.provider.details.view.ProviderDetailsMapper
import app.provider.details.view.ProviderListBinder
import app.viewmodel.ViewModelHolder
import com.velvotra.common.presentation.main.info.PhoneTextViewController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet as ScopeDSL
import org.koin.dsl.module

object FragmentModule {

    /**
     * As a (Module) -> Unit it can be handed to module-building code; invoking it has the same
     * effect as calling registerFactoryDefinitions.
     */
    object FactoryModuleConfig : (Module) -> Unit {

        override fun invoke(module: Module) {
            registerFactoryDefinitions(module)
        }

        fun registerFactoryDefinitions(module: Module) {
            // Definitions in this block resolve only inside a scope created with the fragment type
            // as its qualifier, and scoped ones are cached for that scope's lifetime.
            module.scope(named<HealthFragment>(), ScopeModuleConfig)

            // A factory, so every resolution builds a new handler instead of sharing one.
            module.factory<HealthInfoErrorHandler>(definition = ServiceDefinition)
            // Registered as a view model definition so that getViewModel in the scoped definitions
            // below can create it for a fragment owner.
            module.viewModel<DependentHealthInfoViewModel>(definition = ControllerDefinition)
        }

        object ScopeModuleConfig : (ScopeDSL) -> Unit {

            override fun invoke(scopeDSL: ScopeDSL) {
                registerScopeDefinitions(scopeDSL)
            }

            fun registerScopeDefinitions(scopeDSL: ScopeDSL) {
                scopeDSL.scoped<PhoneCallNavigator>(definition = PageStateDefinition)
                scopeDSL.scoped<MapLauncher>(definition = RequireActivityDefinition)

                // Because the edit launcher is scoped, the ErrorListener and
                // HealthInfoEditLauncher lookups return the same object within one fragment scope.
                scopeDSL.scoped<ErrorListener>(definition = ParamBoundDefinition)
                scopeDSL.scoped<HealthInfoEditLauncher>(definition = FragmentPresenterDefinition)
                scopeDSL.scoped<ActivityResultDispatcher>(definition = ListDefinition)

                scopeDSL.scoped<ProviderListBinder>(definition = CompositeDefinition)
                // Adds the phone view providers and phone text controller to this same fragment
                // scope.
                FragmentModule.registerDefinitions(scopeDSL)
            }

            object PageStateDefinition : (Scope, DefinitionParameters) -> PhoneCallNavigator {

                override fun invoke(
                    receiver: Scope,
                    parameters: DefinitionParameters
                ): PhoneCallNavigator {
                    // requireActivity below throws if the fragment is not attached, so this must
                    // be resolved while the fragment has an activity.
                    val fragment = parameters.get<Fragment>(0)
                    // The dialer comes from the scope with the activity as its definition
                    // parameter, not from the fragment itself.
                    val dialer: DialerLauncher = receiver.get(
                        qualifier = null
                    ) {
                        parametersOf(fragment.requireActivity())
                    }
                    return PhoneCallNavigator(dialer)
                }
            }

            object RequireActivityDefinition : (Scope, DefinitionParameters) -> MapLauncher {

                override fun invoke(
                    scope: Scope,
                    params: DefinitionParameters
                ): MapLauncher = MapLauncher(
                    params.get<Fragment>(0).requireActivity()
                )
            }

            // Resolves the scoped launcher as the error listener, forwarding the first parameter.
            object ParamBoundDefinition : (Scope, DefinitionParameters) -> HealthInfoEditLauncher {

                /**
                 * The first parameter of this lookup is forwarded unchanged to the edit launcher
                 * definition, which reads it as the fragment.
                 */
                override fun invoke(
                    receiver: Scope,
                    parameters: DefinitionParameters
                ): HealthInfoEditLauncher = receiver.get(
                    qualifier = null
                ) {
                    parametersOf(parameters.get(0))
                }
            }

            object FragmentPresenterDefinition : (Scope, DefinitionParameters) -> HealthInfoEditLauncher {

                override fun invoke(
                    scope: Scope,
                    params: DefinitionParameters
                ): HealthInfoEditLauncher {
                    val fragment = params.get<Fragment>(0)
                    // getViewModel with the fragment as owner returns the view model kept in that
                    // fragment's store, so the launcher and the fragment work on one instance.
                    val viewModel: DependentHealthInfoViewModel =
                        scope.getViewModel<DependentHealthInfoViewModel>(fragment)

                    return HealthInfoEditLauncher(
                        fragment,
                        viewModel
                    )
                }
            }

            object ListDefinition : (Scope, DefinitionParameters) -> ActivityResultDispatcher {

                override fun invoke(
                    scope: Scope,
                    params: DefinitionParameters
                ): ActivityResultDispatcher {
                    val fragment = params.get<Fragment>(0)

                    // Fetched with the same fragment owner as in FragmentPresenterDefinition, so
                    // results are delivered to the view model the edit launcher uses.
                    val viewModel: DependentHealthInfoViewModel =
                        scope.getViewModel<DependentHealthInfoViewModel>(fragment)
                    val handler = HealthInfoActivityResultHandler(
                        viewModel
                    )
                    // The dispatcher gets a list with exactly one delegate, the health info result
                    // handler.
                    val delegates = listOf(
                        handler
                    )
                    return ActivityResultDispatcher(
                        delegates
                    )
                }
            }

            object CompositeDefinition : (Scope, DefinitionParameters) -> ProviderListBinder {

                override fun invoke(
                    scope: Scope,
                    params: DefinitionParameters
                ): ProviderListBinder {
                    // Unlike the other definitions this reads parameter 0 as the health fragment
                    // type itself, so a plain Fragment is not accepted here.
                    val fragment = params.get<HealthFragment>(0)
                    val context = fragment.requireActivity()
                    val dateFormatter = scope.get<DateFormatter>()
                    val mapper = ProviderDetailsMapper(
                        dateFormatter
                    )
                    // These launchers are built directly from the activity, so they are separate
                    // objects from the scoped MapLauncher and the dialer used by
                    // PhoneCallNavigator.
                    val dialer = DialerLauncher(
                        context
                    )
                    val map = MapLauncher(
                        context
                    )
                    val layoutProvider = ProvidersLayoutProvider(
                        fragment
                    )

                    return ProviderListBinder(
                        mapper,
                        dialer,
                        map,
                        layoutProvider
                    )
                }
            }
        }

        /**
         * Gives each resolution a new handler built on the CallbackHolder taken from the resolving
         * scope.
         */
        object ServiceDefinition : (Scope, DefinitionParameters) -> HealthInfoErrorHandler {

            override fun invoke(
                scope: Scope,
                params: DefinitionParameters
            ): HealthInfoErrorHandler = HealthInfoErrorHandler(
                scope.get<CallbackHolder>()
            )
        }

        /**
         * Assembles the health info view model from scope lookups, except AddressFormatter, which
         * is constructed fresh for each view model.
         */
        object ControllerDefinition : (Scope, DefinitionParameters) -> DependentHealthInfoViewModel {

            override fun invoke(
                scope: Scope,
                params: DefinitionParameters
            ): DependentHealthInfoViewModel {
                val getHealthInfoInteractor: GetHealthInfoInteractor = scope.get()
                // Resolving through the factory above gives each view model its own error handler,
                // typed here as the holder that links the view model with HealthInfoError.
                val errorHandler: ViewModelHolder<DependentHealthInfoViewModel, HealthInfoError> = scope.get<HealthInfoErrorHandler>()
                val healthInfoTextFormatter: HealthInfoTextFormatter = scope.get()
                val addressFormatter = AddressFormatter()
                val dispatchers: Dispatchers = scope.get()

                return DependentHealthInfoViewModel(
                    getHealthInfoInteractor,
                    errorHandler,
                    healthInfoTextFormatter,
                    addressFormatter,
                    dispatchers
                )
            }
        }

    }

    /**
     * The module to load at startup; its block only delegates to registerFactoryDefinitions with
     * the module under construction.
     */
    val fragmentModule: Module = module {
        FactoryModuleConfig.registerFactoryDefinitions(this)
    }

    /**
     * Called at the end of registerScopeDefinitions, so these providers live in the health
     * fragment scope and share its parameter convention.
     */
    fun registerDefinitions(scopeDSL: ScopeDSL) {
        scopeDSL.scoped<ClinicPhoneViewProvider>(definition = ClinicPhoneViewDefinition)
        scopeDSL.scoped<HospitalPhoneViewProvider>(definition = HospitalPhoneViewDefinition)
        scopeDSL.scoped<PharmacyPhoneViewProvider>(definition = PharmacyPhoneViewDefinition)
        scopeDSL.scoped<PhoneTextViewController>(definition = HealthInfoPhoneControllerFactory)
    }

}
