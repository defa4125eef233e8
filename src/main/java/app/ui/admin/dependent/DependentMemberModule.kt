/*
 * Supplies the Koin bindings for the dependent-member settings screen. Objects inside the activity
 * scope are built from the activity passed as parameter 0. The archive dialog is assembled from
 * that activity, the archive navigator and the screen's view model. The dialog navigator wraps
 * that same dialog. The error handler factory and the view model are bound outside the scope.
 */
package app.ui.admin.dependent

import com.velvotra.ui.main.fragments.circles.settings.admin.members.dependent.DependentMemberSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.dependent.DependentMemberSettingsToolbarController
import app.circles.settings.admin.members.previous.RestoreDependentDialog.ArchiveDependentDialog
import app.circles.settings.admin.members.previous.RestoreDependentDialog.ArchiveNavigator
import app.circles.settings.admin.members.previous.RestoreDependentDialog.DependentMemberSettingsViewModel
import app.circles.settings.admin.members.previous.RestoreDependentDialog.ErrorHandlerFactory
import com.velvotra.common.presentation.main.circles.settings.admin.members.dependent.DependentDialogNavigator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

object DependentMemberModule {

	val dependentMemberModule = module {
		// Definitions scoped to the activity; the activity is passed in as the first parameter.
		scope(named<DependentMemberSettingsActivity>()){
			// Parameter 0 must be the activity, so every lookup of these scoped types has to pass
			// it with parametersOf, or resolution fails.
			scoped<ArchiveNavigator> { params -> DependentMemberNavigator(params[0]) }
			scoped<ArchiveDependentDialog> { params ->
				val activity: DependentMemberSettingsActivity = params[0]
				// The activity is forwarded so the navigator resolves with the same parameter the
				// dialog received.
				val navigator = get<ArchiveNavigator> { parametersOf(activity) }
				// The view model is looked up for the activity rather than taken from the Koin
				// graph directly.
				val viewModel = getViewModel<DependentMemberSettingsViewModel>(activity)
				ArchiveDependentDialog(activity, navigator, viewModel)
			}
			scoped { params -> DependentMemberSettingsToolbarController(params[0]) }
			// Resolves the dialog with the caller's activity, so the navigator and the dialog
			// share the scoped instance.
			scoped { params -> DependentDialogNavigator(get<ArchiveDependentDialog> { parametersOf(params.get<DependentMemberSettingsActivity>(0)) }) }
		}
		// As a factory, each request builds a new ErrorHandlerFactory from one injected
		// dependency.
		factory { ErrorHandlerFactory(get()) }
		viewModel { DependentMemberSettingsViewModel(get(), get(), get(), get()) }
	}

}
