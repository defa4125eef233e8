/*
 * Registers the Koin definitions for editing health information. Objects tied to one edit screen
 * live in a scope named for EditHealthInfoFragment. Each of them reads the fragment as parameter 0
 * and reaches its EditHealthInfoViewModel through getViewModel, so they all share the view model
 * that belongs to that fragment. Index loaders and mappers are factories that look up a repository
 * registry in a separate shared scope, which getFetchIndexesScope creates on demand. The view
 * model definition closes that shared scope before reading from it, so each new view model starts
 * from a freshly created fetch scope.
 */
package app.di.health

import androidx.fragment.app.Fragment
import app.callback.CallbackHolder
import app.catalog.list.data.GetHealthInfoInteractor
import app.circle.info.edit.EditHealthInfoInteractor
import domain.info.container.MemberInfoInteractor
import app.dispatch.Dispatchers
import app.editinfo.container.ActionCallback
import app.format.LocaleProvider
import app.health.edit.model.EditHealthInfoErrorHandler
import app.health.index.preview.HealthIndexMultiselectFactory
import app.health.index.preview.HealthIndexPopupFactory
import app.health.index.preview.HealthIndexPopupNavigator
import app.health.index.preview.PhonePreviewIndexItemFetcher
import app.health.index.preview.PhonePreviewPopupIndexItemFetcher
import app.health.info.edit.AddSuggestionDialog
import app.health.info.edit.EditHealthInfoViewModel
import healthindex.popup.domain.HealthIndexLoader
import healthindex.popup.domain.HealthIndexMapper
import app.health.info.edit.item.HealthIndexItemFactory as IndexItemLoader
import app.provider.item.ProviderItemMapper
import app.provider.item.TimezoneUpdater
import app.health.info.edit.suggestions.SuggestionsLoader
import healthindex.popup.ui.IndexItemMapper
import app.health.mapping.SuggestionUseCase
import app.healthinfo.index.FetchHealthInfoIndexUseCase
import healthinfo.index.repository.HealthInfoRepositoryRegistry
import e.a.b.helpers.DateFormatter
import app.locale.CountryLabels
import app.locale.CountryNames
import app.ui.widgets.datetime.DatePickerController
import com.velvotra.ui.main.fragments.info.person.editpersonal.fragments.health.providers.ProvidersController
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

/**
 * Koin health module: scopes and factories for the health editing feature.
 */
val healthModule = module {
    // EDIT HEALTH INFO FRAGMENT BINDINGS DEFINITIONS
    scope(named<EditHealthInfoFragment>()) {
        // SCOPED INSTANCES DEFINITIONS
        scoped { params ->
            val fragment = params.get<EditHealthInfoFragment>(0)
            // Resolving this needs the fragment as parameter 0. Because the entry is scoped, later
            // lookups in the same scope return the first instance built, whatever parameters they
            // pass.
            EditInfoResultSender(fragment, getViewModel<EditHealthInfoViewModel>(fragment))
        }
        // This is bound as ActionCallback, so consumers must ask for that interface rather than
        // for ConfirmActionHandler. Parameter 0 is read here as a plain Fragment.
        scoped<ActionCallback> { params ->
            ConfirmActionHandler(getViewModel<EditHealthInfoViewModel>(params.get<Fragment>(0)))
        }
        // HEALTH INDEX FACTORS DEFINITIONS
        defineHealthIndexScope(this)
        // The error presenter, the six spinners and both country helpers are built inline instead
        // of being resolved from Koin, so this loader holds instances that nothing else shares.
        scoped { params ->
            val fragment = params.get<EditHealthInfoFragment>(0)
            SuggestionsLoader(
                fragment = fragment,
                viewModel = getViewModel<EditHealthInfoViewModel>(fragment),
                errorHandler = FieldErrorPresenter(fragment),
                clinicCountrySpinner = PersonalHealthClinicCountrySpinner(fragment),
                hospitalCountrySpinner = PersonalHealthHospitalCountrySpinner(fragment),
                pharmacyCountrySpinner = PersonalPharmacyCountrySpinner(fragment),
                clinicStateSpinner = PersonalClinicStateSpinner(fragment),
                hospitalStateSpinner = PersonalHospitalStateSpinner(fragment),
                pharmacyStateSpinner = PersonalPharmacyStateSpinner(fragment),
                getCountryNames = CountryNames(fragment.resources),
                getCountryLabels = CountryLabels(fragment.resources)
            )
        }
        scoped { params ->
            val fragment = params.get<EditHealthInfoFragment>(0)
            // requireContext throws if the fragment is not attached, so this entry can only be
            // resolved while the fragment is attached.
            AddSuggestionDialog(fragment.requireContext(), getViewModel<EditHealthInfoViewModel>(fragment))
        }
        scoped { params ->
            val fragment = params.get<EditHealthInfoFragment>(0)
            // The DatePickerController uses the fragment's child fragment manager and the
            // LocaleProvider from the container. The ProvidersController definition below reuses
            // this same scoped instance by passing the fragment again.
            TimezoneUpdater(DatePickerController(fragment.requireContext(), fragment.childFragmentManager, get<LocaleProvider>()))
        }
        scoped { params ->
            val fragment = params.get<EditHealthInfoFragment>(0)
            // The view model is fetched twice here, inside ProviderEditEventHandler and directly.
            // Both calls use the same fragment as owner, so both get the same instance. The
            // CountryNames and CountryLabels built here are separate from the ones given to
            // SuggestionsLoader.
            ProvidersController(
                lifecycle = fragment.lifecycle,
                lifecycleOwner = fragment,
                navigator = ProviderEditEventHandler(
                    fragment = fragment,
                    viewModel = getViewModel<EditHealthInfoViewModel>(fragment),
                    dateController = get<TimezoneUpdater> { parametersOf(fragment) }
                ),
                viewProvider = ProviderListViewProvider(fragment),
                viewModel = getViewModel<EditHealthInfoViewModel>(fragment),
                countriesProvider = CountryNames(fragment.resources),
                countryDataProvider = CountryLabels(fragment.resources)
            )
        }
    }
    // NON FRAGMENT BINDINGS DEFINITIONS
    factory { IndexItemLoader() }
    factory<HealthIndexLoader> {
        // As a factory, every lookup of HealthIndexLoader builds a new fetcher. The registry is
        // looked up in the shared fetch scope, not in the scope doing the lookup.
        PhonePreviewIndexItemFetcher(
            repositoryProvider = getFetchIndexesScope().get<HealthInfoRepositoryRegistry>(),
            previewWrapper = get<IndexItemLoader>()
        )
    }
    factory { IndexItemMapper() }
    factory<HealthIndexMapper> {
        // HealthIndexMapper is bound to the popup fetcher, which wraps a fresh IndexItemMapper
        // from the factory above.
        PhonePreviewPopupIndexItemFetcher(
            repoProvider = getFetchIndexesScope().get<HealthInfoRepositoryRegistry>(),
            wrapper = get<IndexItemMapper>()
        )
    }
    // VIEW MODEL DEFINITIONS
    viewModel {
        // Start from a fresh fetch scope
        getFetchIndexesScope().close()
        // The close just above removes any open fetch scope, so this call creates a new one. The
        // HealthIndexLoader and HealthIndexMapper lookups that follow call getFetchIndexesScope
        // again and reuse that same new scope. CountryNames is created only when countriesProvider
        // is first read, and it uses the application context's resources.
        EditHealthInfoViewModel(
            fetchHealthInfoIndexUseCase = getFetchIndexesScope().get<FetchHealthInfoIndexUseCase>(),
            previewIndexItemFetcher = get<HealthIndexLoader>(),
            previewPopupIndexItemFetcher = get<HealthIndexMapper>(),
            getHealthInfoInteractor = get<GetHealthInfoInteractor>(),
            editHealthInfoInteractor = get<EditHealthInfoInteractor>(),
            errorHandler = EditHealthInfoErrorHandler(get<CallbackHolder>()),
            dispatchersProvider = get<Dispatchers>(),
            countriesProvider = lazy { CountryNames(androidContext().resources) },
            suggestionUseCase = get<SuggestionUseCase>(),
            containerInfoInteractor = get<MemberInfoInteractor>(),
            providerWrapper = ProviderItemMapper(get<DateFormatter>())
        )
    }
}

// Scope holding the health info index fetching objects, keyed by the use case name
fun Scope.getFetchIndexesScope(): Scope {
    // With a fixed id, every caller gets the same open scope, and a new one is created only after
    // that scope has been closed.
    return getKoin().getOrCreateScope(
        "FetchHealthInfoIndexUseCase",
        named("FetchHealthInfoIndexUseCase")
    )
}

// HEALTH INDEX FACTORS DEFINITIONS
fun defineHealthIndexScope(scopeSet: ScopeSet) {
    // The caller passes its own ScopeSet, so these definitions join the fragment scope. The
    // navigator asks for HealthIndexPopupFactory, which is defined just below; Koin resolves
    // definitions at lookup time, so their order here does not matter.
    scopeSet.scoped { params ->
        val fragment = params.get<EditHealthInfoFragment>(0)
        HealthIndexPopupNavigator(fragment, get<HealthIndexPopupFactory> { parametersOf(fragment) })
    }
    scopeSet.scoped { params ->
        val fragment = params.get<EditHealthInfoFragment>(0)
        HealthIndexPopupFactory(fragment, getViewModel<EditHealthInfoViewModel>(fragment))
    }
    scopeSet.scoped { params ->
        val fragment = params.get<EditHealthInfoFragment>(0)
        // Resolving this builds the chain from navigator to popup factory, passing the fragment at
        // each step. Each link is scoped, so it is created once per fragment scope.
        HealthIndexMultiselectFactory(
            fragment,
            getViewModel<EditHealthInfoViewModel>(fragment),
            get<HealthIndexPopupNavigator> { parametersOf(fragment) }
        )
    }
}
