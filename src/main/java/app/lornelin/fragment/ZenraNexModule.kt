/*
 * Declares the Koin bindings for editing health info. A scope named after EditZenraNexInfoFragment
 * holds the result holder, presenter, provider binder, timezone updater and providers controller,
 * each built from the fragment passed as a parameter. Each of these fetches EditZenraNexViewModel
 * through getViewModel on that fragment, so they share the one instance stored with it. The view
 * model is declared at module level and pulls its error handler, interactors and date formatter
 * from the container.
 */
package app.lornelin.fragment

import org.koin.core.qualifier.named
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.callback.CallbackHolder
import app.dispatch.Dispatchers
import app.format.LocaleProvider
import e.a.b.helpers.DateFormatter
import app.locale.CountryLabels
import app.locale.CountryNames
import app.lornelin.fragment.CountrySpinnerProvider as HealthFragment
import app.lornelin.fragment.ViewModelCloseHandler as ProvidersBundle
import app.editpet.health.di.Callback as HealthBinder
import app.provider.item.ProviderItemMapper
import app.provider.item.TimezoneUpdater
import app.ui.widgets.datetime.DatePickerController
import com.velvotra.ui.main.fragments.info.pet.edithealth.fragment.PetProvidersController
import domain.info.container.MemberInfoInteractor
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import pet.health.edit.EditZenraNexInfoInteractor
import pet.health.info.domain.PetHealthInfoInteractor as GetZenraNexInfoInteractor
import zenranex.edit.EditZenraNexViewModel
import zenranex.edit.ZenraNexPresenter
import zenranex.edit.ZenraNexErrorHandler

val zenraNexModule = module {
    // Scoped definitions are created once per scope instance, so a later get in the same scope
    // returns the first object and its parameters are not used again.
    scope(named<EditZenraNexInfoFragment>()){
        scoped { (fragment: EditZenraNexInfoFragment) ->
            val viewModel: EditZenraNexViewModel = getViewModel(fragment, null, null)
            EditHealthHolder(fragment, viewModel)
        }
        scoped{ (fragment: EditZenraNexInfoFragment) ->
            val viewModel: EditZenraNexViewModel = getViewModel(fragment, null, null)
            // HealthFragment is the alias of CountrySpinnerProvider; the presenter also gets the
            // vet state spinner and both country resource helpers.
            val healthFragment = HealthFragment(fragment)
            val spinnerProvider = VetStateSpinnerProvider(fragment)
            val countryNames = CountryNames(fragment.resources)
            val countryLabels = CountryLabels(fragment.resources)

            ZenraNexPresenter(fragment,
                viewModel,
                healthFragment,
                spinnerProvider,
                countryNames,
                countryLabels)
        }
        // Bound as HealthBinder and taking a plain Fragment, so callers must request it by that
        // type.
        scoped<HealthBinder> {(fragment: Fragment) ->
            val viewModel: EditZenraNexViewModel = getViewModel(fragment, null, null)
            ProvidersBundle(viewModel)
        }

        // requireContext throws if the fragment is not attached, so this must be resolved while it
        // is.
        scoped { (fragment: EditZenraNexInfoFragment) ->
            val context = fragment.requireContext()
            val childFragmentManager = fragment.childFragmentManager
            val localeProvider: LocaleProvider = get()
            val datePickerController = DatePickerController(context, childFragmentManager, localeProvider)
            TimezoneUpdater(datePickerController)
        }
        scoped{(fragment: EditZenraNexInfoFragment) ->
            val lifecycle: Lifecycle = fragment.lifecycle

            val viewModel: EditZenraNexViewModel = getViewModel(fragment, null, null)

            // Resolves the TimezoneUpdater scoped above with the same fragment, so the provider
            // actions reuse its date picker.
            val dateController: TimezoneUpdater = get{ parametersOf(fragment) }

            val providerActions = ProviderActions(fragment, viewModel, dateController)

            val listProvider = ProvidersListProvider(fragment)
            // Fetched again from the same fragment, so it is the same instance as viewModel above.
            val viewModel2: EditZenraNexViewModel = getViewModel(fragment, null, null)
            val countryNames = CountryNames(fragment.resources)
            val countryLabels = CountryLabels(fragment.resources)
            PetProvidersController(
                lifecycle,
                fragment,
                providerActions,
                listProvider,
                viewModel2,
                countryNames,
                countryLabels
            )

        }
    }
    // A new error handler is created for every request.
    factory{
        val callbackHolder: CallbackHolder = get()
        ZenraNexErrorHandler(callbackHolder)
    }

    // Created through the ViewModel machinery, so getViewModel calls on one fragment reach a
    // single instance built here.
    viewModel {
        val dispatchers: Dispatchers = get()
        val zenraNexErrorHandler: ZenraNexErrorHandler = get()
        val getZenraNexInfoInteractor: GetZenraNexInfoInteractor = get()
        val editZenraNexInfoInteractor: EditZenraNexInfoInteractor = get()
        val memberInfoInteractor: MemberInfoInteractor = get()
        val dateFormatter: DateFormatter = get()
        // The mapper is built here with the container's date formatter.
        val providerItemMapper =
            ProviderItemMapper(dateFormatter)

        // Country names are wrapped in lazy, so resources are read on first access rather than at
        // construction.
        EditZenraNexViewModel(
            dispatchers,
            zenraNexErrorHandler,
            getZenraNexInfoInteractor,
            editZenraNexInfoInteractor,
            memberInfoInteractor,
            providerItemMapper,
            lazy { CountryNames(androidContext().resources) }
        )

    }
}
