/*
 * Registers Koin definitions for the track view container screen: a FenvoFenContainerViewModel at
 * module level and, inside the scope keyed by FenvoFenViewContainerActivity, several holders, the
 * toolbar controller, the navigator, the breadcrumb controller and the date-selection presenter.
 * Factories that need the activity read it as parameter 0 and fetch the view model through it, so
 * they all share the view model held by that activity. The toolbar controller and breadcrumb
 * factories both ask the scope for the navigator and forward the activity to it. Because these are
 * scoped, one holder or navigator instance is reused across the whole activity scope.
 */
package app.fenvofen.nav

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController
import app.breadcrumbs.BreadcrumbConfig
import app.healthmonitoring.di.ApplyStatusHolder
import app.healthmonitoring.tracks.FenvoFenContainerViewModel
import app.healthmonitoring.tracks.SelectedDateHolder
import com.velvotra.R
import com.velvotra.ui.healthmoniroting.trackview.container.FenvoFenViewContainerActivity
import com.velvotra.ui.healthmoniroting.trackview.container.FenvoFenViewContainerToolbarController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet

/**
 * Being a (Module) -> Unit, this object is passed straight to module() as the declaration block
 * for the top-level module value.
 */
internal object FenvoFenModule : (Module) -> Unit {

    override fun invoke(module: Module) = defineModule(module)

    fun defineModule(module: Module) {
        // Definitions that live as long as the track view container activity
        module.scope(TypeQualifier(FenvoFenViewContainerActivity::class), ToolbarModuleDefinition)
        // Declared outside the activity scope; every dependency is resolved from Koin by type.
        module.viewModel(definition = FenvoFenViewModelFactory)
    }

    private object FenvoFenViewModelFactory : (Scope, DefinitionParameters) -> FenvoFenContainerViewModel {
        override fun invoke(scope: Scope, params: DefinitionParameters): FenvoFenContainerViewModel {
            // Each scope.get() is resolved by the type of the matching constructor parameter, so
            // five distinct types must be registered somewhere Koin can reach.
            val viewModel = FenvoFenContainerViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
            return viewModel
        }
    }

    /**
     * Used as the body of the activity scope, so every definition added here lives and dies with
     * one container activity.
     */
    private object ToolbarModuleDefinition : (ScopeSet) -> Unit {
        override fun invoke(scopeSet: ScopeSet) = defineAll(scopeSet)

        private fun defineAll(scopeSet: ScopeSet) {
            scopeSet.scoped(definition = ActionHolderFactory)

            scopeSet.scoped(definition = SelectedDateHolderFactory)

            scopeSet.scoped(definition = ApplyStatusHolderFactory)

            scopeSet.scoped(definition = ToolbarControllerFactory)

            scopeSet.scoped(definition = FenvoFenNavigatorFactory)

            scopeSet.scoped(definition = BreadcrumbFactory)

            // Runs inside this scope block, so the date-selection presenter joins the same
            // activity scope as the definitions above.
            scopeSet.registerDefinitions()
        }

        /**
         * The holder starts with a null action; since it is scoped, the toolbar controller and
         * anything else resolving it in the same scope see one shared instance.
         */
        private object ActionHolderFactory : (Scope, DefinitionParameters) -> ActionHolder {
            override fun invoke(scope: Scope, params: DefinitionParameters): ActionHolder {
                val actionHolder = ActionHolder()
                return actionHolder
            }
        }
        internal object SelectedDateHolderFactory : (Scope, DefinitionParameters) -> SelectedDateHolder {
            override fun invoke(scope: Scope, params: DefinitionParameters): SelectedDateHolder {
                return SelectedDateHolder()
            }
        }
        internal object ApplyStatusHolderFactory : (Scope, DefinitionParameters) -> ApplyStatusHolder {
            override fun invoke(scope: Scope, params: DefinitionParameters): ApplyStatusHolder {
                return ApplyStatusHolder()
            }
        }
        private object ToolbarControllerFactory : (Scope, DefinitionParameters) -> FenvoFenViewContainerToolbarController {
            override fun invoke(scope: Scope, params: DefinitionParameters): FenvoFenViewContainerToolbarController {
                // Parameter 0 must be the container activity; the same value is read again below
                // as a LifecycleOwner for the view model lookup.
                val activity = params.get<FenvoFenViewContainerActivity>(0)
                val holder = scope.get<ApplyStatusHolder>()
                // FenvoFenNavigatorFactory reads the activity from index 0, so only that value is passed
                // on.
                val createParameters: () -> DefinitionParameters = {
                    parametersOf(params.get<Any?>(0))
                }

                // The forwarded parameters only take effect if this scope has not built the
                // navigator yet; otherwise the existing scoped instance is returned.
                val navigator = scope.get<FenvoFenNavigator>(null, createParameters)
                val actionHolder = scope.get<ActionHolder>()
                // Resolving against the activity yields the same view model instance the navigator
                // and breadcrumb item use.
                val viewModel = scope.getViewModel<FenvoFenContainerViewModel>(params.get<LifecycleOwner>(0))
                val controller = FenvoFenViewContainerToolbarController(activity, holder, navigator, actionHolder, viewModel)
                return controller
            }
        }
        /**
         * Receives the activity at index 0, as forwarded by the toolbar controller or breadcrumb
         * factory, whichever asks first.
         */
        private object FenvoFenNavigatorFactory : (Scope, DefinitionParameters) -> FenvoFenNavigator {
            override fun invoke(scope: Scope, params: DefinitionParameters): FenvoFenNavigator {
                val activity = params.get<FenvoFenViewContainerActivity>(0)
                val navigator = FenvoFenNavigator(activity, scope.getViewModel<FenvoFenContainerViewModel>(activity))
                return navigator
            }
        }
        /**
         * Builds the breadcrumb view controller, with the scoped navigator as its source and an
         * item backed by the view model.
         */
        private object BreadcrumbFactory : (Scope, DefinitionParameters) -> SpannableViewController {
            override fun invoke(scope: Scope, params: DefinitionParameters): SpannableViewController {
                val activity = params.get<FenvoFenViewContainerActivity>(0)

                val viewModel = scope.getViewModel<FenvoFenContainerViewModel>(activity)
                // Every getter reads the view model at call time instead of copying values, so
                // each call reflects what the view model currently holds.
                val item = object : BreadcrumbAdapter.BreadcrumbItem {
                    override
                    fun getRoleIcon(): Int
                        = viewModel.getIconRes()

                    override
                    // May return null when no member name has been set.
                    fun getPersonName(): String?
                        = viewModel.nameOfMember.value

                    // Long circle names are cut to the configured length and end with "..."
                    override
                    fun getCircleName(): String
                        {
                            // A null circle name throws NullPointerException here, so nameOfCircle
                            // must hold a value before the adapter asks for it.
                            val circleName = viewModel.nameOfCircle.value!!
                            // With a limit of 10, a 14-character name becomes its first 10
                            // characters plus "...", 13 characters in all; a name of exactly 10 is
                            // returned unchanged.
                            if (circleName.length > BreadcrumbConfig.maxCircleNameLength) {
                                return circleName.substring(0, BreadcrumbConfig.maxCircleNameLength) + "..."
                            }
                            return circleName
                        }
                    override
                    fun getCircleIcon(): Int
                        = R.drawable.common_ic_breadcrumbs_circle
                }

                val createParameters: () -> DefinitionParameters = {
                    parametersOf(activity)
                }

                // The navigator also serves as the BreadcrumbSource; it is the same scoped
                // instance the toolbar controller gets.
                val breadcrumbSource: BreadcrumbSource = scope.get<FenvoFenNavigator>(null, createParameters)
                val resources: Resources = activity.resources
                val adapter = BreadcrumbAdapter(resources, item)
                val controller = SpannableViewController(breadcrumbSource, adapter)
                return controller
            }
        }
    }
}
