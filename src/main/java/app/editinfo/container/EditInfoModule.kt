/*
 * Declares the Koin module for the edit-info container: a module-level view model definition and a
 * scope tied to EditInfoContainerActivity. That scope holds a callback holder, an apply-status
 * holder, the toolbar controller, the navigator and the breadcrumb state. Scoped objects are built
 * on first request inside that activity's scope and reused after that. Each one takes the activity
 * as parameter 0 and receives the shared holders. The view model is always fetched through the
 * activity, so every consumer sees one instance.
 */
package app.editinfo.container

import app.breadcrumbs.BreadcrumbAdapter as CircleTitleProvider
import app.breadcrumbs.BreadcrumbConfig
import com.velvotra.R
import app.dispatch.Dispatchers
import app.breadcrumbs.SpannableViewController as EditInfoToolbarState
import domain.info.container.MemberInfoInteractor as EditInfoInteractor
import com.velvotra.ui.main.fragments.info.person.editpersonal.EditInfoContainerActivity
import com.velvotra.ui.main.fragments.info.person.editpersonal.EditPersonalInfoToolbarController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet as ScopeDSL
import org.koin.dsl.module

class EditInfoModule {

  companion object {
    /**
     * Runs the definitions inside the module builder; the extension receiver makes the DSL calls
     * target this module.
     */
    val module: Module = module {
      with(EditInfoModuleDefinitions) {
        defineModule()
      }
    }
  }

  object EditInfoModuleDefinitions {

    fun Module.defineModule() {

      // Every scoped definition below lives as long as the scope opened for an
      // EditInfoContainerActivity and is built at most once per scope.
      scope(named<EditInfoContainerActivity>()) {
        ScopedDefinitions(this)
      }

      // Declared at module level, outside the activity scope, and built from the resolved
      // interactor and dispatchers.
      viewModel { InteractorFactory.invoke(this, it) }
    }

    private object InteractorFactory :
        (Scope, DefinitionParameters) -> EditInfoContainerViewModel {

      override fun invoke(scope: Scope, params: DefinitionParameters) = EditInfoContainerViewModel(
          scope.get<EditInfoInteractor>(),
          scope.get<Dispatchers>()
      )
    }

    private object ScopedDefinitions : (ScopeDSL) -> Unit {

      override fun invoke(scopeDSL: ScopeDSL) {
        with(scopeDSL) {

          // The order here does not set creation order; Koin builds each scoped object when it is
          // first requested.
          scoped { CallbackHolderDefinition(this, it) }

          scoped { HolderDefinition(this, it) }

          scoped { EditPersonalInfoToolbarFactory(this, it) }

          scoped { EditInfoPresenterFactory(this, it) }

          scoped { EditInfoViewModelFactory(this, it) }
        }
      }

      private object CallbackHolderDefinition : (Scope, DefinitionParameters) -> ActionCallbackHolder {
        override fun invoke(scope: Scope, params: DefinitionParameters) =
          ActionCallbackHolder()
      }

      private object HolderDefinition : (Scope, DefinitionParameters) -> ApplyStatusHolder {
        override fun invoke(scope: Scope, params: DefinitionParameters) =
          ApplyStatusHolder()
      }

      /**
       * The toolbar controller and the navigator both receive the same scoped
       * ActionCallbackHolder, so a callback stored through one is the one the other reads.
       */
      private object EditPersonalInfoToolbarFactory :
          (Scope, DefinitionParameters) -> EditPersonalInfoToolbarController {
        override fun invoke(scope: Scope, params: DefinitionParameters) =
            EditPersonalInfoToolbarController(
                params.get<EditInfoContainerActivity>(0),
                scope.get<ApplyStatusHolder>(),
                scope.get<EditInfoNavigator>(parameters = EditPersonalInfoParams(params)),
                scope.get<ActionCallbackHolder>()
            )

        private class EditPersonalInfoParams(
            private val params: DefinitionParameters
        ) : () -> DefinitionParameters {

          // Forwards parameter 0 unchanged, typed as Any?, so the navigator definition still finds
          // the activity at index 0; it matters only if the navigator is not built yet.
          override fun invoke(): DefinitionParameters = parametersOf(params.get<Any?>(0))
        }
      }

      private object EditInfoPresenterFactory :
          (Scope, DefinitionParameters) -> EditInfoNavigator {
        /**
         * Takes the activity from parameter 0 and ties the view model lookup to it, so this
         * navigator and the breadcrumb source share one view model instance.
         */
        override fun invoke(scope: Scope, params: DefinitionParameters): EditInfoNavigator {
          val activity = params.get<EditInfoContainerActivity>(0)
          return EditInfoNavigator(
              activity,
              scope.get<ActionCallbackHolder>(parameters = EditInfoActivityParams(activity)),
              scope.getViewModel<EditInfoContainerViewModel>(activity)
          )
        }

        private class EditInfoActivityParams(
            private val activity: EditInfoContainerActivity
        ) : () -> DefinitionParameters {

          override fun invoke(): DefinitionParameters = parametersOf(activity)
        }
      }

      private object EditInfoViewModelFactory :
          (Scope, DefinitionParameters) -> EditInfoToolbarState {
        /**
         * Composes the breadcrumb state from the scoped navigator and a title adapter that reads
         * names from the activity's view model and uses the activity's resources.
         */
        override fun invoke(scope: Scope, params: DefinitionParameters): EditInfoToolbarState {
          val activity = params.get<EditInfoContainerActivity>(0)
          val circleNameSource = CircleNameSource(
              scope.getViewModel<EditInfoContainerViewModel>(activity)
          )
          return EditInfoToolbarState(
              scope.get<EditInfoNavigator>(parameters = EditInfoActivityProvider(activity)),
              CircleTitleProvider(activity.resources, circleNameSource)
          )
        }

        private class EditInfoActivityProvider(
            private val activity: EditInfoContainerActivity
        ) : () -> DefinitionParameters {
          override fun invoke() = parametersOf(activity)
        }

        /**
         * Reads the names live from the view model on each call, and nameOfCircle must hold a
         * value or the !! throws. With a limit of 10, a 14-character name becomes its first 10
         * characters plus three dots, 13 in all, while a 10-character name passes through
         * unchanged.
         */
        private class CircleNameSource(
            private val viewModel: EditInfoContainerViewModel
        ) : CircleTitleProvider.BreadcrumbItem {
          // Long circle names are cut to the allowed length and end with "..."
          override fun getCircleName(): String? = if (
              viewModel.nameOfCircle.value!!.length > BreadcrumbConfig.maxCircleNameLength
          ) "${viewModel.nameOfCircle.value?.substring(0, BreadcrumbConfig.maxCircleNameLength)}..."
          else viewModel.nameOfCircle.value

          override fun getPersonName() = viewModel.nameOfPerson.value

          // The container edits a person, so the breadcrumb shows the person and circle icons.
          override fun getRoleIcon() = R.drawable.common_ic_breadcrumbs_person

          override fun getCircleIcon() = R.drawable.common_ic_breadcrumbs_circle
        }
      }
    }
  }
}
