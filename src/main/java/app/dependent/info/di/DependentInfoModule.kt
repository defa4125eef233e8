/*
 * Wires the dependent personal-info screen with Koin. Definitions scoped to
 * DependentPersonalInfoFragment take the fragment as parameter 0 and get the fragment's
 * DependentPersonalInfoViewModel from it. The view model and its error handler are declared at
 * module level. The navigator also serves as the ErrorListener, and the result dispatcher wraps
 * one listener that reloads data through that same view model.
 */
package app.dependent.info.di

import org.koin.core.qualifier.named
import androidx.fragment.app.Fragment
import app.activity.result.ActivityResultDispatcher
import app.domain.person.GetPersonInfoInteractor as DependentPersonalInfoRepository
import app.dependent.personal.DependentPersonalInfoErrorHandler
import app.dependent.personal.DependentPersonalInfoViewModel
import app.dispatch.Dispatchers
import app.format.LocaleProvider
import e.a.b.helpers.AddressFormatter
import e.a.b.helpers.DateFormatter
import e.a.b.helpers.DialerLauncher
import e.a.b.helpers.MapLauncher
import app.info.container.ErrorListener
import app.timezone.TimeZoneInteractor
import com.velvotra.common.presentation.main.info.PhoneTextViewController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

val module: Module = module {
    // Scoped instances last as long as the fragment's scope, so resolving one again within that
    // scope returns the same object.
    scope(named<DependentPersonalInfoFragment>()) {
        scoped<EditPersonalInfoNavigator> { params ->
            val fragment = params.get<Fragment>(0)
            // Getting the view model with the fragment as owner gives the same instance the other
            // definitions use, so navigation reads the state the screen shows.
            EditPersonalInfoNavigator(
                fragment,
                getViewModel<DependentPersonalInfoViewModel>(fragment)
            )
        }

        // requireActivity throws if the fragment is not attached when this is first resolved.
        scoped<MapLauncher> { params -> MapLauncher(params.get<Fragment>(0).requireActivity()) }

        // The listener is the scoped navigator, resolved with the same fragment parameter
        scoped<ErrorListener> { params ->
            get<EditPersonalInfoNavigator>(parameters = { parametersOf(params.get<Any>(0)) })
        }

        scoped<ActivityResultListener> { params ->
            ActivityResultListener(getViewModel<DependentPersonalInfoViewModel>(params.get<Fragment>(0)))
        }

        // The list holds one listener. It is resolved with the same fragment, so it is the scope's
        // shared instance.
        scoped<ActivityResultDispatcher> { params ->
            val fragment = params.get<Fragment>(0)
            ActivityResultDispatcher(
                listOf(
                    get<ActivityResultListener>(parameters = { parametersOf(fragment) })
                )
            )
        }

        // Adds the phone definitions to this same fragment scope.
        declareScopedDefinitions()
    }

    // A factory makes a new error handler on each request; the view model below gets its own.
    factory { DependentPersonalInfoErrorHandler(get()) }

    // The two formatters are built directly rather than resolved from Koin.
    viewModel {
        DependentPersonalInfoViewModel(
            get<DependentPersonalInfoRepository>(),
            get<DependentPersonalInfoErrorHandler>(),
            AddressFormatter(),
            DateFormatter(get<LocaleProvider>()),
            get<Dispatchers>(),
            get<TimeZoneInteractor>()
        )
    }
}

/**
 * Being an extension on ScopeSet, this can only run inside a scope block. Parameter 0 must be a
 * DependentPersonalInfoFragment, because the controller reads it as that type.
 */
fun ScopeSet.declareScopedDefinitions() {
    scoped<PhoneTextViewProvider> { params -> PhoneTextViewProvider(params.get(0)) }

    // The provider and the dialer are each resolved with this fragment, or its activity, so they
    // share the scope's instances.
    scoped<PhoneTextViewController> { params ->
        val fragment = params.get<DependentPersonalInfoFragment>(0)
        val viewModel = getViewModel<DependentPersonalInfoViewModel>(fragment)
        PhoneTextViewController(
            fragment.lifecycle,
            get<PhoneTextViewProvider>(parameters = { parametersOf(fragment) }),
            viewModel.phone,
            get<DialerLauncher>(parameters = { parametersOf(fragment.requireActivity()) })
        )
    }
}
