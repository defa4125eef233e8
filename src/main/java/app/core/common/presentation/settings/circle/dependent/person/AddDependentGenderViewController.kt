/*
 * Prepares the gender spinner once the given lifecycle reaches ON_CREATE, and turns each position
 * the spinner reports into a Gender on DependentPersonViewModel.
 */
package app.core.common.presentation.settings.circle.dependent.person

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.R
import app.circle.dependent.person.DependentPersonViewModel
import app.core.member.profile.Gender
import app.locale.StringArrayProvider
import app.ui.e0.spinner.HintSpinnerAdapter
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener

/**
 * Fills the gender spinner of the add-dependent form, behind a hint row; the chosen gender goes to
 * the view model in the order the options list (male, then female).
 */
class AddDependentGenderViewController(
    private val activity: FragmentActivity,
    lifecycle: Lifecycle,
    private val viewModel: DependentPersonViewModel,
    private val spinnerViewProvider: SpinnerProvider,
    private val genderArrayProvider: StringArrayProvider
) {
    init {
        // Adding the observer after ON_CREATE has passed still runs onCreate, because a lifecycle
        // replays earlier events to a new observer.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // The hint text is passed apart from the options, which come as a list in the
                // order the array provider gives them.
                spinnerViewProvider.spinner.adapter = HintSpinnerAdapter(activity, activity.getString(R.string.add_dependent_person_gender_hint), genderArrayProvider.getOptions().toList())
                spinnerViewProvider.spinner.onItemSelectedListener = OnSpinnerItemSelectedListener(::onGenderSelected)
                spinnerViewProvider.spinner.setOnTouchListener(HintSpinnerOnTouchListener(activity))
            }
        })
    }

    private fun onGenderSelected(index: Int) {
        // The position indexes Gender.values() directly: 0 gives MALE and 1 gives FEMALE, so the
        // options must list the genders in enum order.
        viewModel.gender.value = Gender.values()[index]
    }
}
