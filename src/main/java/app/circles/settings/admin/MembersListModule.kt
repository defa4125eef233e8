/*
 * Koin wiring for the members list of the admin settings screen. Most definitions live in a scope
 * named after SettingsAdminFragment, are built from the fragment passed as parameter 0, and pass
 * that same fragment on to their own dependencies through parametersOf. The shared
 * SettingsAdminViewModel is looked up from the fragment, so all pieces see one view model
 * instance.
 */
package app.circles.settings.admin

import androidx.fragment.app.Fragment
import app.activity.result.ActivityResultDispatcher
import app.activity.result.ActivityResultHandler
import app.circles.settings.admin.navigation.AdminMemberNavigator
import app.circles.settings.admin2.AdminErrorHandler
import app.circles.settings.admin2.DialogParamsListener
import app.circles.settings.admin2.MembersPresenter
import app.circles.settings.admin2.RecyclerViewProvider
import app.circles.settings.admin2.SettingsAdminViewModel
import app.circles.settings.admin2.state.MembersSettingsService
import app.circles.settings.admin2.state.MembersState
import app.circles.settings.admin2.state.MembersStateArgs
import com.velvotra.common.presentation.main.circles.settings.admin.MembersListViewController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet as ScopeDSL
import org.koin.dsl.module

// Scoped definitions that take the owning fragment as their first parameter.
fun declareDefinitions(moduleDeclaration: ScopeDSL) {
    moduleDeclaration.apply {
        scoped<MembersSettingsService> {
            // Parameter 0 must be a SettingsAdminFragment here, though the other definitions
            // accept any Fragment; another type fails the cast.
            val fragment: SettingsAdminFragment = it[0]
            val adminViewModel = getViewModel<SettingsAdminViewModel>(fragment)
            // The members data is taken from the view model, so this service reflects whatever
            // list the view model holds.
            MembersStateArgs(adminViewModel.membersList)
        }
        scoped<MembersState> {
            MembersState(get<MembersSettingsService> { parametersOf(it[0]) })
        }
        scoped<DialogParamsListener> { AdminMemberNavigator(it[0]) }

        // The type is inferred as MembersListViewController; each dependency receives the same
        // fragment, and a scoped instance keeps the parameters from its first creation.
        scoped {
            val fragment: Fragment = it[0]
            MembersListViewController(
                fragment.lifecycle,
                fragment,
                get<RecyclerViewProvider> { parametersOf(fragment) },
                get<MembersState> { parametersOf(fragment) },
                get<DialogParamsListener> { parametersOf(fragment) },
                getViewModel<SettingsAdminViewModel>(fragment),
                get<PreviousMembersButtonProvider> { parametersOf(fragment) }
            )
        }
    }
}

val membersModule = module {
    scope(named<SettingsAdminFragment>()) {
        scoped<MembersPresenter> {
            val fragment: Fragment = it[0]
            SettingsNavigator(fragment, getViewModel<SettingsAdminViewModel>(fragment))
        }
        scoped<RecyclerViewProvider> { MembersRecyclerProvider(it[0]) }
        scoped { PreviousMembersButtonProvider(it[0]) }

        scoped { ActivityResultFilter() }
        // The dispatcher's only handler is the scoped filter, the same instance any other request
        // in this scope gets.
        scoped { ActivityResultDispatcher(listOf<ActivityResultHandler>(get<ActivityResultFilter>())) }

        // Adds the fragment-parameter definitions to this scope, so the gets above and below
        // resolve within it.
        declareDefinitions(this)
    }

    // A factory gives a new handler on every request.
    factory { AdminErrorHandler() }

    viewModel { SettingsAdminViewModel(get(), get<AdminErrorHandler>(), get()) }
}
