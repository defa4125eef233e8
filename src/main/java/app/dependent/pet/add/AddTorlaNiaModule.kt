/*
 * Wires the add-pet screen's dependencies with Koin. A scope named after AddTorlaNiaActivity holds
 * its controllers, presenters and providers, and each is created once per scope instance. Most of
 * these definitions take the activity as a parameter and pass it on when they resolve their own
 * dependencies, so callers must supply it. The view model is declared outside the scope, and the
 * scoped objects reach it through getViewModel on the activity or owner they were given.
 */
package app.dependent.pet.add

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import app.activity.result.ActivityResultDispatcher
import app.ui.pet.spinner.GenderSpinnerProvider
import app.ui.pet.spinner.TypeSpinnerProvider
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
import app.settings.circle.dependent.form.section.PetSuggestionLinkController
import app.settings.circle.dependent.form.section.PetSuggestionDialog
import app.settings.circle.dependent.form.section.PetSuggestionStrings
import app.core.common.presentation.settings.circle.dependent.photo.PhotoSourceController as AddDependentGalleryController
import app.core.common.presentation.settings.circle.dependent.photo.PhotoSourceLabels as PetResourcesStrings
import app.ui.widgets.timezone.TimeZoneNameMapper as PetListProvider
import app.ui.widgets.datetime.DatePickerController
import com.velvotra.common.presentation.settings.circle.dependent.pet.AddTorlaNiaGenderViewController
import com.velvotra.common.presentation.settings.circle.dependent.pet.AddTorlaNiaTypeViewController
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

val addTorlaNiaModule = module {
    // Scoped definitions are cached, so the parameters from the first resolution in a scope
    // instance are the ones used, and later requests with a different activity get the same
    // object.
    scope(named<AddTorlaNiaActivity>()) {
        // The activity is forwarded to the gallery navigator's resolution, so a definition that
        // destructures an activity parameter receives one instead of failing.
        scoped<CircleSettingsActions> { (activity: AppCompatActivity) ->
            PetNavigator(
                activity = activity,
                galleryNavigator = get(parameters = { parametersOf(activity) })
            )
        }
        // Needs no parameters, so it can be resolved with a plain get().
        scoped {
            PetListProvider()
        }
        // Labels are read from this activity's resources; its second dependency is resolved with
        // the same activity.
        scoped { (activity: AppCompatActivity) ->
            AddDependentGalleryController(
                PetResourcesStrings(activity.resources),
                get(parameters = { parametersOf(activity) })
            )
        }
        // getViewModel ties the dialog to the activity's ViewModelStore, so it shares a view model
        // instance with the controllers built from the same activity.
        scoped { (activity: AppCompatActivity) -> PetSuggestionDialog(activity, getViewModel(activity)) }
        scoped { (activity: AppCompatActivity) ->
            PetSuggestionLinkController(
                PetSuggestionStrings(activity.resources),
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
        // The fifth argument is resolved with the activity passed on, which suits a definition
        // that destructures an AddTorlaNiaActivity.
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
                getViewModel(activity),
                TypicalPetTypeNameMapper()
            )
        }
        // Takes any LifecycleOwner, not only the activity; the dispatcher is given a one-element
        // list holding only the URI handler.
        scoped { (owner: LifecycleOwner) ->
            ActivityResultDispatcher(
                listOf(
                    AddTorlaNiaUriHandler(getViewModel(owner))
                )
            )
        }
        // The third DatePickerController argument is resolved without parameters, so its
        // definition must not destructure any.
        scoped { (activity: AddTorlaNiaActivity) ->
            BirthDatePresenter(
                DatePickerController(
                    activity,
                    activity.supportFragmentManager,
                    get()
                ),
                getViewModel(activity)
            )
        }
        // Adds the toolbar definitions to this same scope, since the function extends the scope
        // DSL receiver.
        addTorlaNiaToolbar()
        // Passed as ready-made definition values instead of inline lambdas, so any parameters they
        // need are read inside those values.
        scoped(definition = PetViewModelFactory)
        scoped(definition = PetDataFactory)
        scoped(definition = PetTimeZoneControllerFactory)
    }
    // Declared at module level, outside the activity scope. Every dependency is resolved with a
    // bare get(), and both error handlers are built around a resolved object.
    viewModel {
        AddTorlaNiaViewModel(
            interactor = get(),
            errorHandler = AddTorlaNiaErrorHandler(get()),
            suggestionInteractor = get(),
            suggestionErrorHandler = AddTorlaNiaErrorCodeHandler(get()),
            dispatchers = get(),
            birthDateFormatter = get(),
            petTypesProvider = get(),
            timeZoneInteractor = get(),
            dependentTimeZoneInteractor = get()
        )
    }
}

// Toolbar definitions of the add-pet screen scope.
fun ScopeSet.addTorlaNiaToolbar() {
    // The provider is bound only as ToolbarView, so it is found by that type alone.
    scoped<ToolbarView>(definition = PetToolbarProviderFactory)
    scoped(definition = PetToolbarControllerFactory)
}
