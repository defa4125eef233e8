/*
 * Declares Koin definitions for the admin-change flow: two navigators scoped to the
 * accept-change-admin activity, a use case built fresh on every request, and the presenter as a
 * view model.
 */
package app.di.changeadmin

import app.settings.circle.admin.AdminChangeNavigatorFactory
import app.ui.navigation.main.MainNavigatorFactory
import com.velvotra.ui.settings.circle.changeadmin.accept.AcceptChangeAdminRequestActivity
import common.settings.circle.ChangeAdminNavigator
import common.settings.circle.ChangeAdminPresenter
import common.settings.circle.ChangeAdminUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val module: Module = module {

	// Definitions living as long as the accept-change-admin screen; the activity is passed as parameter 0
	scope(named<AcceptChangeAdminRequestActivity>()) {
		scoped<ChangeAdminNavigator> { params -> ChangeAdminNavigatorImpl(params[0]) }
		// The same parameter 0 also goes to MainNavigatorFactory, whose second argument is
		// resolved from the container.
		scoped<AdminChangeNavigatorFactory> { params -> MainNavigatorFactory(params[0], get()) }
	}

	factory { ChangeAdminUseCase(get()) }

	// Each get() is resolved by type; ChangeAdminUseCase comes from the factory above, so every
	// presenter gets a new instance.
	viewModel { ChangeAdminPresenter(get(), get<ChangeAdminUseCase>(), get()) }

}
