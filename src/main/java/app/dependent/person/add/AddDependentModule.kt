/*
 * Declares the Koin dependency graph for the add-dependent-person screen. Screen objects live in a
 * scope keyed by AddDependentPersonActivity, so each is built once per scope instance and then
 * reused. Nearly every definition expects the activity as its first injection parameter. The date,
 * gender, time-zone and result-handling pieces all get DependentPersonViewModel through
 * getViewModel with the activity as owner, so they share one ViewModel instance tied to that
 * activity. The two ViewModels are declared at module level, outside the scope.
 */
package app.dependent.person.add

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import app.ui.widgets.datetime.DatePickerController
import app.activity.result.ActivityResultDispatcher
import app.locale.GenderOptions
import e.a.b.helpers.ImagePicker
import app.mainmenu.toolbar.ToolbarView
import app.settings.circle.TinyCircleViewModel
import app.settings.circle.dependent.CircleSettingsActions
import app.circle.dependent.person.AddDependentDateViewController
import app.core.common.presentation.settings.circle.dependent.person.AddDependentGenderViewController
import app.core.common.presentation.settings.circle.dependent.person.DependentPersonActivityResultHandler
import app.core.common.presentation.settings.circle.dependent.person.DependentPersonErrorHandler
import app.circle.dependent.person.DependentPersonViewModel
import app.circle.dependent.person.TimeZoneNameMapper
import app.core.common.presentation.settings.circle.dependent.photo.PhotoSourceController
import app.core.common.presentation.settings.circle.dependent.photo.PhotoSourceLabels
import e.a.b.helpers.DateFormatter
import app.dependent.person.add.spinner.PersonGenderSpinnerProvider
import app.dependent.person.add.spinner.PersonTimeZoneSpinnerProvider
import com.velvotra.common.presentation.settings.circle.dependent.person.AddDependentTimeZoneViewController
import com.velvotra.ui.settings.circle.dependent.person.AddDependentPersonActivity
import com.velvotra.ui.settings.circle.dependent.person.controllers.AddDependentToolbarController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

val dependentPersonModule =
    module {
        scope(named<AddDependentPersonActivity>()) {
            // Because this is scoped, only the activity passed on the first resolution is used;
            // later lookups in the same scope return this navigator whatever parameters they pass.
            scoped<CircleSettingsActions> { params ->
                val activity: AppCompatActivity = params[0]
                AddDependentPersonNavigator(
                    activity = activity, galleryNavigator = get<ImagePicker> { parametersOf(activity) })
            }

            scoped { params ->
                val activity: AppCompatActivity = params[0]
                // Resolves CircleSettingsActions through the same scope and forwards the activity,
                // so the navigator can be created if this is the first lookup.
                PhotoSourceController(
                    PhotoSourceLabels(activity.resources),
                    get<CircleSettingsActions> { parametersOf(activity) }
                )
            }

            // Reads parameter 0 as a LifecycleOwner rather than an activity; the handler shares
            // state with the view controllers only when this owner is the same activity.
            scoped { params ->
                ActivityResultDispatcher(
                    listOf(
                        DependentPersonActivityResultHandler(
                            getViewModel<DependentPersonViewModel>(params.get<LifecycleOwner>(0))
                        )
                    )
                )
            }

            scoped { params ->
                val activity: AddDependentPersonActivity = params[0]
                // The third DatePickerController argument comes from the module graph, not from
                // the parameters.
                AddDependentDateViewController(
                    DatePickerController(activity, activity.supportFragmentManager, get()),
                    getViewModel<DependentPersonViewModel>(activity)
                )
            }

            scoped { params ->
                val activity: AddDependentPersonActivity = params[0]
                AddDependentGenderViewController(
                    activity, activity.lifecycle, getViewModel<DependentPersonViewModel>(activity),
                    PersonGenderSpinnerProvider(activity), GenderOptions(activity.resources)
                )
            }

            // Takes no parameters, so any scoped lookup can build it; the time-zone controller
            // below fetches it with get.
            scoped { TimeZoneNameMapper() }

            scoped { params ->
                val activity: AddDependentPersonActivity = params[0]
                AddDependentTimeZoneViewController(
                    activity, activity.lifecycle, getViewModel<DependentPersonViewModel>(activity),
                    PersonTimeZoneSpinnerProvider(activity), get<TimeZoneNameMapper>()
                )
            }
            // Adds the toolbar definitions to this same activity scope; as an extension on
            // ScopeSet it must be called inside the scope block.
            registerDefinitions()
        }

        viewModel { TinyCircleViewModel(get(), get()) }

        viewModel {
            // The error handler is built inline for each ViewModel instead of being resolved, and
            // it wraps one injected dependency.
            DependentPersonViewModel(get(), DependentPersonErrorHandler(get()), get(), get(), get(), get())
        }
    }

// Toolbar definitions of the add-dependent screen scope.
fun ScopeSet.registerDefinitions() {
    // Like the definitions above, expects the activity as parameter 0.
    scoped<ToolbarView> { params -> PersonToolbarProvider(params.get<AddDependentPersonActivity>(0)) }
    scoped(definition = AddDependentPersonControllerFactory)
}
