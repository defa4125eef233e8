/*
 * Declares Koin bindings for the admin settings screen. A closer, a toolbar controller and an
 * admin-change controller live in a scope named after AdminSettingsActivity, while the error
 * handler factory and the view model sit at root level. Every scoped definition reads the activity
 * from parameter index 0, so whoever resolves them must pass it first. Both controllers get
 * AdminSettingsViewModel through getViewModel with the activity as owner.
 */
package app.circles.settings.admin.di

import androidx.lifecycle.LifecycleOwner
import app.circles.members.settings.pending.AdminSettingsViewModel
import app.circles.members.settings.pending.PendingAdminErrorHandlerFactory
import app.ui.admin.spinner.AdminSpinnerProvider
import com.velvotra.common.presentation.main.circles.settings.admin.members.admin.spinner.ChangeAdminUsersController
import com.velvotra.ui.main.fragments.circles.settings.admin.members.admin.AdminSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.admin.AdminSettingsToolbarController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

object AdminSettingsModule {
    val module = module {
        // definitions scoped to AdminSettingsActivity; the activity is passed as the first parameter
        scope(named<AdminSettingsActivity>()) {
            scoped { params ->
                val activity: AdminSettingsActivity = params[0]
                AdminSettingsCloser(activity)
            }
            scoped { params ->
                val activity: AdminSettingsActivity = params[0]
                AdminSettingsToolbarController(
                    activity,
                    get<AdminSettingsCloser>(parameters = { parametersOf(params.get<Any>(0)) }),
                    getViewModel(params.get<LifecycleOwner>(0), AdminSettingsViewModel::class)
                )
            }
            scoped { params ->
                val activity: AdminSettingsActivity = params[0]
                // AdminSpinnerProvider is constructed directly here rather than resolved through
                // Koin.
                ChangeAdminUsersController(activity, activity.lifecycle, getViewModel(activity, AdminSettingsViewModel::class), AdminSpinnerProvider(activity))
            }
        }
        // root-level definitions
        factory { PendingAdminErrorHandlerFactory(get()) }
        // Each get() resolves one constructor argument by its type, and creation fails if any of
        // those types has no binding.
        viewModel { AdminSettingsViewModel(get(), get(), get(), get()) }
    }
}
