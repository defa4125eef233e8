package zenranex.edit

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import app.locale.CountryLabelsProvider
import app.locale.CountryNamesProvider
import app.ui.widgets.SpinnerProvider

/**
 * Fills the pet health edit form's vet address pickers: the country spinner lists the countries,
 * the state spinner the states of the chosen country, and the state and zip labels follow it.
 */
class ZenraNexPresenter(
    private val fragment: Fragment,
    private val viewModel: EditZenraNexViewModel,
    private val countrySpinner: SpinnerProvider,
    private val stateSpinner: SpinnerProvider,
    private val countryNames: CountryNamesProvider,
    private val countryLabels: CountryLabelsProvider
) {

    fun start() {
        val owner = fragment.viewLifecycleOwner
        val countries = countryNames.getNames()
        val country = countrySpinner.spinner
        val state = stateSpinner.spinner
        show(country, countries)
        viewModel.vetCountry.observe(owner) { value ->
            val states = countryLabels.getStates(value)
            select(country, countries.indexOf(value))
            show(state, states)
            viewModel.stateViewLabel.value = countryLabels.getStateLabel(value)
            viewModel.zipCodeViewLabel.value = countryLabels.getZipLabel(value)
            showState(state, states)
        }
        viewModel.vetState.observe(owner) { showState(state, countryLabels.getStates(viewModel.vetCountry.value)) }
        country.onItemSelectedListener = onSelected {
            if (viewModel.vetCountry.value != countries[it]) viewModel.vetCountry.value = countries[it]
        }
        state.onItemSelectedListener = onSelected {
            val picked = countryLabels.getStates(viewModel.vetCountry.value).getOrNull(it)
            if (picked != null && viewModel.vetState.value != picked) viewModel.vetState.value = picked
        }
    }

    private fun show(spinner: Spinner, items: List<String>) {
        // The items it already shows keep its adapter, so the spinner reports no new selection.
        if (spinner.adapter != null && (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) } == items) return
        spinner.adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
    }

    // Where none of the country's states is held, the drop-down shows its first: the form holds the state it shows, so it
    // saves it, and holds it before the form is watched, so it stays unchanged.
    private fun showState(state: Spinner, states: List<String>) {
        select(state, states.indexOf(viewModel.vetState.value))
        if (viewModel.vetState.value !in states) (state.selectedItem as String?)?.let { viewModel.vetState.value = it }
    }

    private fun select(spinner: Spinner, position: Int) {
        if (position >= 0 && position < spinner.count && spinner.selectedItemPosition != position) spinner.setSelection(position)
    }

    private fun onSelected(callback: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = callback(position)

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
