/*
 * Declares the Koin bindings for the health-info edit activity: singletons scoped to that
 * activity, plus a view model factory. Bindings that take the activity share its view model
 * through getViewModel. The navigator and navigation controller resolve the scoped
 * EditInfoActionDelegateProvider and EditInfoNavigator, so each is created once per scope.
 */
package app.editpet.health.di

import org.koin.core.qualifier.named
import app.ui.pet.editpersonal.navigation.PetInfoNavigationController as EditZenraNexInfoNavigationController
import app.breadcrumbs.BreadcrumbConfig
import app.breadcrumbs.BreadcrumbAdapter as ToolbarTextFormatter
import com.velvotra.R
import com.velvotra.ui.main.fragments.info.pet.edithealth.EditZenraNexInfoActivity
import com.velvotra.ui.main.fragments.info.pet.edithealth.EditZenraNexInfoToolbarController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object EditZenraNexModule {
    val module: Module = module {
        scope(named<EditZenraNexInfoActivity>()) {
            scoped {
                ApplyStatusHolder()
            }

            // The activity is forwarded so that the second dependency can be resolved for this
            // activity.
            scoped { (activity: EditZenraNexInfoActivity) ->
                EditZenraNexInfoToolbarController(
                    activity,
                    get(),
                    get { parametersOf(activity) },
                    get()
                )
            }

            scoped {
                EditInfoActionDelegateProvider()
            }

            // The provider lookup receives the activity parameter, although its definition takes
            // none.
            scoped { (activity: EditZenraNexInfoActivity) ->
                EditInfoNavigator(activity, get { parametersOf(activity) }, getViewModel(activity))
            }

            scoped { (activity: EditZenraNexInfoActivity) ->
                val viewModel = getViewModel<EditPetInfoContainerViewModel>(activity)
                // Breadcrumb texts are read from the view model's LiveData each time they are
                // requested.
                val textSource = PetNameTextSource(viewModel)
                val navigator = get<EditInfoNavigator> { parametersOf(activity) }
                EditZenraNexInfoNavigationController(
                    navigator,
                    ToolbarTextFormatter(activity.resources, textSource)
                )
            }
        }

        // memberId keeps its -1 default here, so the activity has to assign it.
        viewModel { EditPetInfoContainerViewModel(get(), get()) }
    }

    // Supplies the toolbar texts; circle names longer than the header limit are cut and end in "...".
    private class PetNameTextSource(private val viewModel: EditPetInfoContainerViewModel) :
        ToolbarTextFormatter.BreadcrumbItem {
        override fun getPersonName() = viewModel.petName.value

        /**
         * circleName must already hold a value. With a limit of 5, "Riverside" becomes "River...".
         */
        override fun getCircleName() =
            if (viewModel.circleName.value!!.length > BreadcrumbConfig.maxCircleNameLength)
                (viewModel.circleName.value?.substring(0, BreadcrumbConfig.maxCircleNameLength)) + "..."
            else viewModel.circleName.value

        override fun getRoleIcon() = R.drawable.common_ic_breadcrumbs_pet

        override fun getCircleIcon() = R.drawable.common_ic_breadcrumbs_circle
    }
}
