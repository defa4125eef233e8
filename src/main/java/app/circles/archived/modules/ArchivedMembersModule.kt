/*
 * Wires the Koin dependency graph for the selected-archived-item screen. When
 * archivedMembersModule is built, ArchivedModuleConfig opens a scope keyed to
 * SelectedArchivedItemFragment, and adds an error-handler factory and a view model definition
 * outside that scope. Each scoped definition written here reads the fragment from parameter 0, so
 * the first lookup of each type in a scope must pass parametersOf(fragment). The navigator, list
 * controller and dialog action all reach the view model through getViewModel(fragment), which ties
 * it to that fragment.
 */
package app.circles.archived.modules

import androidx.lifecycle.Lifecycle
import app.dispatch.Dispatchers as AppDispatchers
import app.circle.archive.ArchiveCircleInteractor
import app.circle.get.ConfigProvider as FetchCirclesInteractor
import app.circle.get.GetCirclesInteractor
import app.member.restore.RestoreDependentInteractor
import app.circles.archived.modules.ArchivedMembersViewProvider
import app.circles.archived.modules.ArchivedMembersViewProvider as ViewProvider
import app.callback.CallbackHolder as DialogActions
import app.circles.archived.ArchivedDialogPresenter as ArchivedDialog
import app.circles.archived.selected.ErrorHandlerFactory as ArchivedErrorHandler
import app.circles.archived.selected.SelectedArchivedItemViewModel as ArchivedItemViewModel
import app.circles.archived.modules.RecyclerViewProvider
import app.appointment.dialog.DeleteAppointmentWithButtonDialog as DeleteDialog
import com.velvotra.R
import com.velvotra.ui.main.fragments.circles.archived.selected.ArchivedMembersListController
import com.velvotra.ui.main.fragments.circles.archived.selected.SelectedArchivedItemFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

object ArchivedMembersModule {

    // Module declaration: the fragment scope plus the shared factory and view model definitions.
    object ArchivedModuleConfig : Function1<Module, Unit> {
        override fun invoke(module: Module) {
            // Scoped instances are created once per scope instance and then reused, so parameters
            // passed on later lookups of the same type are ignored.
            module.scope(named<SelectedArchivedItemFragment>(), ArchivedModuleDefinitions)
            // A factory builds a new handler on every request, and each time it resolves
            // DialogActions from the scope that asked.
            module.factory<ArchivedErrorHandler>(definition = ArchivedErrorHandlerDefinition)
            // Declared outside the fragment scope, so this definition runs when the view model is
            // first created for an owner.
            module.viewModel<ArchivedItemViewModel>(definition = ArchivedViewModelDefinition)
        }

        // Definitions living in the scope of SelectedArchivedItemFragment.
        object ArchivedModuleDefinitions : Function1<ScopeSet, Unit> {
            override fun invoke(scopeSet: ScopeSet) {
                scopeSet.scoped<ArchivedMembersViewProvider>(definition = ArchivedItemDefinition)
                scopeSet.scoped<ArchivedDialog>(definition = ArchivedDialogDefinition)
                scopeSet.scoped<ArchivedMembersNavigator>(definition = ArchivedNavigatorDefinition)
                scopeSet.scoped<ArchivedMembersListController>(definition = ArchivedControllerDefinition)
                scopeSet.scoped<DeleteDialog>(definition = DeleteDialogDefinition)
                // Adds the recycler view provider and view controller factory to this same scope,
                // which lets ArchivedControllerDefinition resolve the factory from its own scope.
                registerScopedDefinitions(scopeSet)
            }
        }

        object ArchivedItemDefinition : Function2<Scope, DefinitionParameters, ArchivedMembersViewProvider> {
            override fun invoke(scope: Scope, params: DefinitionParameters): ArchivedMembersViewProvider {
                // Expects the fragment as parameter 0, which ArchivedControllerDefinition supplies
                // through ItemParamsProvider.
                return ArchivedMembersViewProvider(params.get<SelectedArchivedItemFragment>(0))
            }
        }

        object DeleteDialogDefinition : Function2<Scope, DefinitionParameters, DeleteDialog> {
            override fun invoke(scope: Scope, params: DefinitionParameters): DeleteDialog {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this dialog must first be resolved after attachment.
                val fragment: SelectedArchivedItemFragment = params.get(0)
                return DeleteDialog(
                    fragment.requireContext(),
                    R.string.common_delete_dialog_title,
                    R.string.common_delete_dialog_text,
                    R.string.common_delete_track_button
                )
            }
        }

        object ArchivedDialogDefinition : Function2<Scope, DefinitionParameters, ArchivedDialog> {
            override fun invoke(scope: Scope, params: DefinitionParameters): ArchivedDialog {
                val fragment: SelectedArchivedItemFragment = params.get(0)

                // The action captures the scope and fragment rather than a view model, so the view
                // model is looked up only when the action runs.
                return ArchivedDialog(fragment.requireContext(), DeleteTrackAction(scope, fragment))
            }

            class DeleteTrackAction(
                private val scope: Scope,
                private val fragment: SelectedArchivedItemFragment
            ) : Function0<Unit> {

                override fun invoke() {
                    // With the fragment as owner, getViewModel returns the view model held in that
                    // fragment's store, the same one the navigator and controller received.
                    scope.getViewModel<ArchivedItemViewModel>(fragment).restoreCircle()
                }
            }
        }


        object ArchivedNavigatorDefinition : Function2<Scope, DefinitionParameters, ArchivedMembersNavigator> {
            override fun invoke(scope: Scope, params: DefinitionParameters): ArchivedMembersNavigator {
                val fragment: SelectedArchivedItemFragment = params.get(0)
                // requireActivity throws if the fragment is detached, and the navigator keeps this
                // activity to launch screens from.
                val activity = fragment.requireActivity()
                val viewModel: ArchivedItemViewModel = scope.getViewModel(fragment)
                return ArchivedMembersNavigator(activity, viewModel)
            }
        }

        object ArchivedControllerDefinition : Function2<Scope, DefinitionParameters, ArchivedMembersListController> {
            override fun invoke(scope: Scope, params: DefinitionParameters): ArchivedMembersListController {
                val fragment: SelectedArchivedItemFragment = params.get(0)
                val lifecycle: Lifecycle = fragment.lifecycle
                // The parameter provider passes the fragment as parameter 0 to
                // ArchivedItemDefinition. If a view provider already exists in this scope, the
                // cached one is returned and the parameters go unused.
                val viewProvider: ViewProvider =
                    scope.get<ArchivedMembersViewProvider>(parameters = ItemParamsProvider(fragment))
                // ViewControllerFactory is registered by registerScopedDefinitions in the same
                // scope, and it gets the fragment the same way.
                val viewControllerFactory =
                    scope.get<ViewControllerFactory>(parameters = ControllerParamsProvider(fragment))
                val viewModel: ArchivedItemViewModel = scope.getViewModel(fragment)
                return ArchivedMembersListController(lifecycle, fragment, viewProvider, viewControllerFactory, viewModel)
            }

            /**
             * Wraps the fragment in a zero-argument function, so Koin builds the parameter list
             * when the lookup runs.
             */
            class ControllerParamsProvider(
                private val fragment: SelectedArchivedItemFragment
            ) : Function0<DefinitionParameters> {

                override fun invoke(): DefinitionParameters {
                    return parametersOf(fragment)
                }
            }

            /**
             * Has the same shape as ControllerParamsProvider and serves the view provider lookup.
             */
            class ItemParamsProvider(
                private val fragment: SelectedArchivedItemFragment
            ) : Function0<DefinitionParameters> {
                override fun invoke(): DefinitionParameters {
                    return parametersOf(fragment)
                }
            }
        }

        object ArchivedViewModelDefinition : Function2<Scope, DefinitionParameters, ArchivedItemViewModel> {
            override fun invoke(scope: Scope, params: DefinitionParameters): ArchivedItemViewModel {
                // All six collaborators must be registered where this scope can see them, or
                // creation fails. The constructor takes the fetch interactor first and the get
                // interactor second, the reverse of the lookup order here.
                val getCirclesInteractor: GetCirclesInteractor = scope.get()
                val getCirclesFetch: FetchCirclesInteractor = scope.get()
                val archiveCircle: ArchiveCircleInteractor = scope.get()
                val restoreDependent: RestoreDependentInteractor = scope.get()
                val errorHandle: ArchivedErrorHandler = scope.get()
                val dispatchers: AppDispatchers = scope.get()
                return ArchivedItemViewModel(
                    getCirclesFetch,
                    getCirclesInteractor,
                    archiveCircle,
                    restoreDependent,
                    errorHandle,
                    dispatchers
                )
            }
        }

        object ArchivedErrorHandlerDefinition : Function2<Scope, DefinitionParameters, ArchivedErrorHandler> {
            override fun invoke(scope: Scope, params: DefinitionParameters): ArchivedErrorHandler {
                // Since this is a factory, the dialog actions come from whichever scope requests
                // the handler.
                val dialogActions: DialogActions = scope.get()
                return ArchivedErrorHandler(dialogActions)
            }
        }
    }

    @JvmStatic
    fun registerScopedDefinitions(scope: ScopeSet) {
        scope.scoped<RecyclerViewProvider>(definition = RecyclerViewProviderCreator)
        scope.scoped<ViewControllerFactory>(definition = ViewControllerFactoryCreator)
    }

    @JvmField
    val archivedMembersModule: Module =
        module(moduleDeclaration = ArchivedModuleConfig)
}
