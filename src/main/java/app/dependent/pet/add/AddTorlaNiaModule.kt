package app.dependent.pet.add

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import app.activity.result.ActivityResultDispatcher
import app.databinding.GenderSpinnerProvider
import app.databinding.TimeZoneSpinnerProvider
import app.databinding.TypeSpinnerProvider
import app.locale.PetGenderOptions
import app.locale.StringListProvider
import app.mainmenu.toolbar.ToolbarView
import app.settings.circle.dependent.CircleSettingsActions
import app.settings.circle.dependent.form.AddTorlaNiaErrorCodeHandler
import app.settings.circle.dependent.form.AddTorlaNiaErrorHandler
import app.settings.circle.dependent.form.AddTorlaNiaUriHandler
import app.settings.circle.dependent.form.AddTorlaNiaViewModel
import app.settings.circle.dependent.form.BirthDatePresenter
import app.settings.circle.dependent.form.TorlaNiaTypesProvider
import app.settings.circle.dependent.form.TypicalPetTypeNameMapper
import app.settings.circle.dependent.form.section.PetResourcesSectionController
import app.settings.circle.dependent.form.section.PetSectionController
import app.settings.circle.dependent.form.section.PetSectionStrings
import app.settings.circle.dependent.gallery.AddDependentGalleryController
import app.settings.circle.dependent.gallery.PetResourcesStrings
import app.settings.circle.dependent.list.PetListProvider
import app.ui.widgets.datetime.DatePickerController
import app.ui.widgets.timezone.TimeZoneSpinnerDataSource
import com.velvotra.common.presentation.settings.circle.dependent.pet.AddTorlaNiaGenderViewController
import com.velvotra.common.presentation.settings.circle.dependent.pet.AddTorlaNiaTypeViewController
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity
import com.velvotra.ui.settings.circle.dependent.pet.controllers.AddTorlaNiaToolbarController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * The activity scope gives one instance of each definition per screen, dropped when that scope
 * closes.
 */
val addTorlaNiaModule = module {
    scope<AddTorlaNiaActivity> {
        // Registered only under the interface, so injection sites must ask for
        // CircleSettingsActions. The activity is passed on so that nested definitions expecting it
        // can resolve.
        scoped<CircleSettingsActions> { (activity: AppCompatActivity) ->
            ActivityCircleSettingsActions(
                activity = activity,
                imagePicker = get(parameters = { parametersOf(activity) })
            )
        }
        scoped {
            PetListProvider()
        }
        scoped { (activity: AppCompatActivity) ->
            AddDependentGalleryController(
                PetResourcesStrings(activity.resources),
                get(parameters = { parametersOf(activity) })
            )
        }
        // getViewModel(activity) returns the activity's shared view model, so every controller
        // here reads and writes the same form state.
        scoped { (activity: AppCompatActivity) -> PetSectionController(activity, getViewModel(activity)) }
        scoped { (activity: AppCompatActivity) ->
            PetResourcesSectionController(
                PetSectionStrings(activity.resources),
                get(parameters = { parametersOf(activity) })
            )
        }
        // The parameter is cast to AddTorlaNiaActivity, so resolving this with any other
        // AppCompatActivity fails.
        scoped { (activity: AddTorlaNiaActivity) ->
            AddTorlaNiaGenderViewController(
                activity,
                activity.lifecycle,
                getViewModel(activity),
                GenderSpinnerProvider(activity),
                PetGenderOptions(activity.resources)
            )
        }
        scoped { (activity: AddTorlaNiaActivity) ->
            AddTorlaNiaTypeViewController(
                activity,
                activity.lifecycle,
                getViewModel(activity),
                TypeSpinnerProvider(activity),
                get(parameters = { parametersOf(activity) })
            )
        }
        // Bound only as StringListProvider, so a request for TorlaNiaTypesProvider itself will
        // not find it.
        scoped<StringListProvider> { (activity: AddTorlaNiaActivity) ->
            TorlaNiaTypesProvider(
                addCircleViewModel = getViewModel(activity),
                typeNameMapper = TypicalPetTypeNameMapper()
            )
        }
        scoped { (owner: LifecycleOwner) ->
            ActivityResultDispatcher(
                activityResultHandlers = listOf(
                    AddTorlaNiaUriHandler(getViewModel(owner))
                )
            )
        }
        // The view model also serves as the date formatter, so shown dates follow its state.
        scoped { (activity: AddTorlaNiaActivity) ->
            BirthDatePresenter(
                datePicker = DatePickerController(
                    activity = activity,
                    fragmentManager = activity.supportFragmentManager,
                    localeProvider = get()
                ),
                dateFormatter = getViewModel(activity)
            )
        }
        // Toolbar definitions join this same scope rather than a separate one.
        addTorlaNiaToolbar()
        scoped { (activity: AppCompatActivity) ->
            TimeZoneSpinnerProvider(activity)
        }
        scoped {
            // Takes no parameter, so get() here resolves from scope or module definitions alone.
            TimeZoneSpinnerDataSource(get())
        }
        // spinnerViewProvider is resolved without an activity parameter, so it only succeeds once
        // TimeZoneSpinnerProvider was already created in this scope with one.
        scoped { (activity: AddTorlaNiaActivity) ->
            TimeZoneSpinnerViewController(
                lifecycleOwner = activity,
                spinnerViewProvider = get(),
                timeZoneInteractor = get()
            )
        }
    }
    // Declared outside the activity scope, so all its dependencies come from the root scope. It
    // lives in the activity's ViewModelStore, not in the Koin scope.
    viewModel {
        AddTorlaNiaViewModel(
            createUseCase = get(),
            errorHandler = AddTorlaNiaErrorHandler(get()),
            suggestionUseCase = get(),
            errorCodeHandler = AddTorlaNiaErrorCodeHandler(get()),
            dispatchers = get(),
            dateFormatter = get(),
            petSummaryRepository = get(),
            timeZoneInteractor = get(),
            dependentTimeZoneInteractor = get()
        )
    }
}

// Toolbar definitions of the add-pet screen scope.
fun ScopeDSL.addTorlaNiaToolbar() {
    scoped { (activity: AppCompatActivity) ->
        ToolbarView(activity)
    }
    scoped { (activity: AddTorlaNiaActivity) ->
        AddTorlaNiaToolbarController(activity, get(parameters = { parametersOf(activity) }))
    }
}
