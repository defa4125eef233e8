package app.editpet.health.di

import org.koin.core.qualifier.named
import app.editpet.health.di.navigation.EditZenraNexInfoNavigationController
import app.ui.toolbar.ProfileHeaderViewController
import app.ui.toolbar.ToolbarTextFormatter
import com.velvotra.ui.main.fragments.info.pet.edithealth.EditZenraNexInfoActivity
import com.velvotra.ui.main.fragments.info.pet.edithealth.EditZenraNexInfoToolbarController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object EditZenraNexModule {
    val module: Module = module {
        // One scope per activity, so the toolbar and navigation controllers share the same
        // ApplyStatusHolder and EditInfoActionDelegateProvider.
        scope(named<EditZenraNexInfoActivity>()) {
            scoped {
                ApplyStatusHolder()
            }

            // The activity is passed in as a parameter and forwarded to the dependency that needs
            // it.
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

            scoped { (activity: EditZenraNexInfoActivity) ->
                EditInfoNavigator(activity, get { parametersOf(activity) }, getViewModel(activity))
            }

            // The navigator is resolved from this scope, so it is the same instance the rest of
            // the screen uses.
            scoped { (activity: EditZenraNexInfoActivity) ->
                val viewModel = getViewModel<EditPetInfoContainerViewModel>(activity)
                val textSource = PetNameTextSource(viewModel)
                val navigator = get<EditInfoNavigator> { parametersOf(activity) }
                EditZenraNexInfoNavigationController(
                    navigator,
                    ToolbarTextFormatter(activity.resources, textSource)
                )
            }
        }

        // Outside the scope; getViewModel(activity) gives every consumer the activity's single
        // instance.
        viewModel { EditPetInfoContainerViewModel(get(), get()) }
    }

    // Supplies the toolbar texts; circle names longer than the header limit are cut and end in "...".
    private class PetNameTextSource(private val viewModel: EditPetInfoContainerViewModel) :
        ToolbarTextFormatter.TextSource {
        override fun getPetName() = viewModel.petName.value

        /**
         * Throws NullPointerException if called before a circle name has been applied.
         */
        override fun getCircleName() =
            if (viewModel.circleName.value!!.length > ProfileHeaderViewController.NAME_MAX_LENGTH)
                (viewModel.circleName.value?.substring(0, ProfileHeaderViewController.NAME_MAX_LENGTH)) + "..."
            else viewModel.circleName.value
    }
}
