/*
 * Binds the form's spinners and avatar to the view model in both directions. Observers push view
 * model values into the spinners, and item listeners write the user's picks back only when they
 * differ, so a programmatic selection does not echo into another write. A country change reloads
 * the state list and labels, then reconciles the held state with them. The spinners are found at
 * construction through requireView, so the controller must be created after the fragment's view
 * exists.
 */
package app.health.info.edit.controller

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import app.core.member.profile.Gender
import app.health.info.edit.EditPersonalInfoViewModel
import app.locale.CountryLabels
import app.locale.CountryNames
import app.locale.GenderOptions
import com.velvotra.R
import com.velvotra.common.widgets.imageview.AvatarSquareImageView
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import m1.a0.BindingUtils

/**
 * The picked fields of the personal-info edit form: gender, country and state spinners (the
 * states and the state and zip labels follow the country), the avatar and its delete button.
 */
class EditPersonalInfoFieldsController(
    private val fragment: Fragment,
    private val viewModel: EditPersonalInfoViewModel
) {
    /**
     * Country spinner positions index this list, both when selecting and when reading a pick.
     */
    private val countries = CountryNames(fragment.resources).getNames()
    private val countryLabels = CountryLabels(fragment.resources)
    private val genderSpinner = spinnerIn(R.id.editPersonalInfoGenderLayout)
    private val countrySpinner = spinnerIn(R.id.editPersonalInfoCountryLayout)
    private val stateSpinner = spinnerIn(R.id.editPersonalInfoPharmacyStateLayout)

    init {
        val owner = fragment.viewLifecycleOwner
        // Gender positions are used as Gender ordinals both ways, so the options must follow
        // Gender's declaration order.
        show(genderSpinner, GenderOptions(fragment.resources).getOptions().toList())
        show(countrySpinner, countries)
        // A null gender shows MALE's position without writing it to the view model.
        viewModel.gender.observe(owner) { select(genderSpinner, (it ?: Gender.MALE).ordinal) }
        // An unknown country gives index -1, which select ignores; the states are replaced before
        // showState, so it checks against the new country's list.
        viewModel.country.observe(owner) { country ->
            select(countrySpinner, countries.indexOf(country))
            show(stateSpinner, countryLabels.getStates(country))
            viewModel.stateViewLabel.value = countryLabels.getStateLabel(country)
            viewModel.zipCodeViewLabel.value = countryLabels.getZipLabel(country)
            showState()
        }
        viewModel.state.observe(owner) { showState() }
        // Setting a selection or an adapter fires this listener too; the comparison stops such
        // events from writing the same value back.
        genderSpinner.onItemSelectedListener = onSelected {
            if (viewModel.gender.value?.ordinal != it) viewModel.gender.value = Gender.values()[it]
        }
        countrySpinner.onItemSelectedListener = onSelected {
            if (viewModel.country.value != countries[it]) viewModel.country.value = countries[it]
        }
        stateSpinner.onItemSelectedListener = onSelected {
            // getOrNull covers a position beyond the current country's states, such as one left
            // from the previous list.
            val state = countryLabels.getStates(viewModel.country.value).getOrNull(it)
            if (state != null && viewModel.state.value != state) viewModel.state.value = state
        }
        viewModel.avatar.observe(owner) {
            BindingUtils.setAvatar(fragment.requireView().findViewById<AvatarSquareImageView>(R.id.editPersonalInfoIvAvatar), it)
        }
        viewModel.imageExists.observe(owner) {
            fragment.requireView().findViewById<View>(R.id.editPersonalInfoBtnDelete).visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun spinnerIn(layoutId: Int): Spinner =
        fragment.requireView().findViewById<View>(layoutId).findViewById<VelvotraSpinner>(R.id.spinnerLayoutSpinner)

    private fun show(spinner: Spinner, items: List<String>) {
        // The items it already shows keep its adapter, so the spinner reports no new selection.
        if (spinner.adapter != null && (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) } == items) return
        spinner.adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
    }

    // Where none of the country's states is held, the drop-down shows its first: the form holds the state it shows, so it
    // saves it, and holds it before the form is watched, so it stays unchanged.
    private fun showState() {
        val states = countryLabels.getStates(viewModel.country.value)
        select(stateSpinner, states.indexOf(viewModel.state.value))
        if (viewModel.state.value !in states) (stateSpinner.selectedItem as String?)?.let { viewModel.state.value = it }
    }

    private fun select(spinner: Spinner, position: Int) {
        // Out-of-range positions, such as -1 from indexOf, are ignored, and so is the position
        // already shown, which avoids an extra selection event.
        if (position >= 0 && position < spinner.count && spinner.selectedItemPosition != position) spinner.setSelection(position)
    }

    /**
     * Only item picks matter; a cleared selection changes nothing in the view model.
     */
    private fun onSelected(callback: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = callback(position)

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
