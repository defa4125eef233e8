/*
 * Fills the health-info edit form's address pickers and phone errors by tying each of three
 * sections to its own view-model fields. load runs bindAddress once each for pharmacy, hospital
 * and clinic, and then routes each phone error resource to its text field. In each address, the
 * country LiveData drives the country spinner, the state list, the state and zip labels and the
 * state spinner. The spinners' selection listeners write back into the same LiveData only when the
 * value differs, so a change made in code doesn't echo around the loop.
 */
package app.health.info.edit.suggestions

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.di.health.FieldErrorPresenter
import app.health.info.edit.EditHealthInfoViewModel
import app.locale.CountryLabelsProvider
import app.locale.CountryNamesProvider
import app.ui.widgets.SpinnerProvider
import com.velvotra.R

/**
 * Fills the health-info edit form's pickers: the country and state spinners of the pharmacy,
 * hospital and clinic addresses (the states and the state and zip labels follow the country), and
 * shows the phone errors of the three sections.
 */
class SuggestionsLoader(
    private val fragment: Fragment,
    private val viewModel: EditHealthInfoViewModel,
    private val errorHandler: FieldErrorPresenter,
    private val clinicCountrySpinner: SpinnerProvider,
    private val hospitalCountrySpinner: SpinnerProvider,
    private val pharmacyCountrySpinner: SpinnerProvider,
    private val clinicStateSpinner: SpinnerProvider,
    private val hospitalStateSpinner: SpinnerProvider,
    private val pharmacyStateSpinner: SpinnerProvider,
    private val getCountryNames: CountryNamesProvider,
    private val getCountryLabels: CountryLabelsProvider
) {

    fun load() {
        // The view's lifecycle owner exists only once the view is created, so load must be called
        // from onViewCreated or later.
        val owner = fragment.viewLifecycleOwner
        with(viewModel) {
            bindAddress(owner, pharmacyCountrySpinner.spinner, pharmacyStateSpinner.spinner, pharmacyAddressCountry,
                pharmacyAddressState, pharmacyStateViewLabel, pharmacyZipCodeViewLabel)
            bindAddress(owner, hospitalCountrySpinner.spinner, hospitalStateSpinner.spinner, hospitalAddressCountry,
                hospitalAddressState, hospitalStateViewLabel, hospitalZipCodeViewLabel)
            bindAddress(owner, clinicCountrySpinner.spinner, clinicStateSpinner.spinner, clinicAddressCountry,
                clinicAddressState, clinicStateViewLabel, clinicZipCodeViewLabel)
            pharmacyPhoneErrorRes.observe(owner) { errorHandler.show(R.id.editHealthInfoTilPharmacyPhone, it) }
            hospitalPhoneErrorRes.observe(owner) { errorHandler.show(R.id.editHealthInfoTilHospitalPhone, it) }
            clinicPhoneErrorRes.observe(owner) { errorHandler.show(R.id.editHealthInfoTilClinicPhone, it) }
        }
    }

    private fun bindAddress(
        owner: LifecycleOwner,
        countrySpinner: Spinner,
        stateSpinner: Spinner,
        country: MutableLiveData<String?>,
        state: MutableLiveData<String?>,
        stateLabel: MutableLiveData<String?>,
        zipLabel: MutableLiveData<String?>
    ) {
        // The names are read once per address and captured, so the position the country spinner
        // reports always indexes into the same list the adapter was built from.
        val countries = getCountryNames.getNames()
        show(countrySpinner, countries)
        country.observe(owner) { value ->
            val states = getCountryLabels.getStates(value)
            // indexOf gives -1 for a null or unlisted country, and select ignores -1, so the
            // country spinner keeps whatever row it shows.
            select(countrySpinner, countries.indexOf(value))
            show(stateSpinner, states)
            stateLabel.value = getCountryLabels.getStateLabel(value)
            zipLabel.value = getCountryLabels.getZipLabel(value)
            showState(stateSpinner, states, state)
        }
        // A state set from outside is re-selected against the states of the country currently
        // held.
        state.observe(owner) { showState(stateSpinner, getCountryLabels.getStates(country.value), state) }
        countrySpinner.onItemSelectedListener = onSelected {
            // Comparing first keeps a selection made in code by select from writing the same
            // country back and rerunning the country observer.
            if (country.value != countries[it]) country.value = countries[it]
        }
        stateSpinner.onItemSelectedListener = onSelected {
            // getOrNull yields null for a position past the current country's states, and then
            // nothing is written.
            val picked = getCountryLabels.getStates(country.value).getOrNull(it)
            if (picked != null && state.value != picked) state.value = picked
        }
    }

    private fun show(spinner: Spinner, items: List<String>) {
        // The items it already shows keep its adapter, so the spinner reports no new selection.
        if (spinner.adapter != null && (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) } == items) return
        spinner.adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
    }

    // Where none of the country's states is held, the drop-down shows its first: the form holds the state it shows, so it
    // saves it, and holds it before the form is watched, so it stays unchanged.
    private fun showState(stateSpinner: Spinner, states: List<String>, state: MutableLiveData<String?>) {
        select(stateSpinner, states.indexOf(state.value))
        // When the country has no states, selectedItem is null and the held state is left
        // unchanged.
        if (state.value !in states) (stateSpinner.selectedItem as String?)?.let { state.value = it }
    }

    private fun select(spinner: Spinner, position: Int) {
        // Only a position in 0 until count that differs from the current one is applied; this
        // skips -1 and avoids a redundant selection event.
        if (position >= 0 && position < spinner.count && spinner.selectedItemPosition != position) spinner.setSelection(position)
    }

    /**
     * Passes only the position on to the callback; having nothing selected is ignored.
     */
    private fun onSelected(callback: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = callback(position)

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
