/*
 * Registers the personal-info edit view model and, per fragment scope, the objects its screen
 * needs. Every scoped definition reads the fragment as parameter 0 and takes the view model for
 * that fragment, so the controllers, presenter, result chain and accept action all work on one
 * view model. Several definitions reach into the fragment's view or view lifecycle, so they can
 * only be resolved once the fragment has a view.
 */
package app.editpersonalinfo

import android.view.View
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.activity.result.ActivityResultChain
import app.circle.info.edit.EditPersonInteractor
import app.editinfo.container.ActionCallback
import app.format.LocaleProvider
import app.health.info.edit.BirthDatePresenter
import app.health.info.edit.EditPersonalInfoViewModel
import app.health.info.edit.HealthInfoErrorHandler
import app.health.info.edit.PersonalInfoErrorHandler
import app.health.info.edit.SubmitHealthInfoHandler
import app.health.info.edit.controller.EditPersonalInfoFieldsController
import app.health.info.edit.controller.EditPersonalInfoFormController
import app.locale.CountryNames
import app.timezone.DependentTimeZone
import app.ui.base.ScrollPositioner
import app.ui.base.ScrollTarget
import app.ui.widgets.SpinnerProvider
import app.ui.widgets.datetime.DatePickerController
import app.ui.widgets.timezone.TimeZoneDataSource
import com.velvotra.R
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import e.a.b.helpers.DateFormatter
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The personal-info tab of the edit container: its view model and, per EditPersonalInfoFragment
 * scope (parameter 0 is the fragment), its navigator, controllers and the container's accept action.
 */
val editPersonalInfoModule = module {
    // Each EditPersonalInfoFragment scope holds one instance of each definition below.
    scope(named<EditPersonalInfoFragment>()) {
        // Parameter 1 is the scroll offset in pixels; an error on the birth date scrolls to it.
        scoped { params ->
            val fragment = params.get<Fragment>(0)
            // The views are looked up on each call rather than captured, so the target follows the
            // current view; parameter 1 is truncated by toInt, so 48.9f gives 48.
            ScrollPositioner(object : ScrollTarget {
                override fun getScrollView(): ScrollView = fragment.requireView().findViewById(R.id.editPersonalInfoScrollView)
                override fun getView(): View = fragment.requireView().findViewById(R.id.priviRelEtBirth)
            }, params.get<Float>(1).toInt())
        }
        scoped { params -> EditPersonalInfoNavigator(params.get<Fragment>(0)) }
        // The date picker runs in the fragment's child fragment manager and formats with the app's
        // locale.
        scoped { params ->
            val fragment = params.get<Fragment>(0)
            BirthDatePresenter(
                DatePickerController(fragment.requireContext(), fragment.childFragmentManager, get<LocaleProvider>()),
                getViewModel<EditPersonalInfoViewModel>(fragment)
            )
        }
        // The chain holds a single handler, built over the same view model as the form.
        scoped { params ->
            ActivityResultChain(listOf(SubmitHealthInfoHandler(getViewModel<EditPersonalInfoViewModel>(params.get<Fragment>(0)))))
        }
        scoped { params ->
            val fragment = params.get<Fragment>(0)
            EditPersonalInfoFormController(fragment, getViewModel<EditPersonalInfoViewModel>(fragment))
        }
        scoped { params ->
            val fragment = params.get<Fragment>(0)
            EditPersonalInfoFieldsController(fragment, getViewModel<EditPersonalInfoViewModel>(fragment))
        }
        // Tied to the view lifecycle, so the spinner controller follows the fragment's view rather
        // than the fragment itself.
        scoped { params ->
            val fragment = params.get<Fragment>(0)
            val viewModel = getViewModel<EditPersonalInfoViewModel>(fragment)
            TimeZoneSpinnerViewController(
                lifecycle = fragment.viewLifecycleOwner.lifecycle,
                lifecycleOwner = fragment.viewLifecycleOwner,
                dataProvider = object : TimeZoneDataSource {
                    // Read through getters, so the spinner always sees the view model's current
                    // LiveData.
                    override val timeZones get() = viewModel.timezoneList
                    // The view model's time zone LiveData is cast to the nullable type the data
                    // source declares, so the spinner can write the picked zone back into it.
                    @Suppress("UNCHECKED_CAST")
                    override val selectedTimeZone get() = viewModel.timezoneEntity as MutableLiveData<DependentTimeZone?>
                },
                spinnerViewProvider = SpinnerProvider {
                    // The spinner sits inside the included time zone layout, so the lookup goes
                    // through that layout first.
                    fragment.requireView().findViewById<View>(R.id.editPersonalInfoTimeZone)
                        .findViewById<VelvotraSpinner>(R.id.spinnerLayoutSpinner)
                },
                wrapper = get()
            )
        }
        // The container's accept button saves the form.
        scoped<ActionCallback> { params ->
            val viewModel = getViewModel<EditPersonalInfoViewModel>(params.get<Fragment>(0))
            // Bound to ActionCallback so the container resolves it by that type; execute saves the
            // form through applyChanges.
            object : ActionCallback {
                override fun execute() = viewModel.applyChanges()
            }
        }
    }

    // Declared outside the scope, so the view model follows the usual ViewModel lifetime instead
    // of the scope's.
    viewModel {
        // Loading and saving get separate error handlers, and the country names are lazy, read
        // from resources only when first needed.
        EditPersonalInfoViewModel(
            getPersonInfoInteractor = get(),
            editPersonInteractor = EditPersonInteractor(get()),
            getPersonInfoErrorHandler = HealthInfoErrorHandler(get()),
            editPersonErrorHandler = PersonalInfoErrorHandler(get()),
            dispatchersProvider = get(),
            birthDateFormatter = DateFormatter(get<LocaleProvider>()),
            timeZoneInteractor = get(),
            countriesProvider = lazy { CountryNames(androidContext().resources) }
        )
    }
}
