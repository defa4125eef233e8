package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.ProviderItemHolderBinding
import app.locale.CountryLabelsProvider
import app.locale.CountryNamesProvider
import app.provider.item.ProviderItemModel
import com.velvotra.R

/**
 * The provider rows of the health-info edit forms: each row binds its [ProviderItemModel], its
 * delete icon hands the provider's id to [onDelete], its last-seen field asks [onLastSeen] for a
 * date, and its country spinner sets the states, state label and zip label the row offers.
 */
class CountryListAdapter(
    private var providers: List<ProviderItemModel>,
    private val onDelete: (Int) -> Unit,
    private val onLastSeen: (Int, Long?) -> Unit,
    private val countriesProvider: CountryNamesProvider,
    private val countryDataProvider: CountryLabelsProvider
) : RecyclerView.Adapter<CountryListAdapter.ProviderHolder>() {

    class ProviderHolder(val binding: ProviderItemHolderBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        setItems(providers)
    }

    // The rows hold the states their drop-downs show as they are handed over, before the form watches them.
    fun setItems(items: List<ProviderItemModel>) {
        providers = items.onEach { holdShownState(it, countryDataProvider.getStates(it.country.value)) }
    }

    override fun getItemCount(): Int = providers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderHolder {
        val binding = ProviderItemHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = parent.context as? LifecycleOwner
        return ProviderHolder(binding)
    }

    override fun onBindViewHolder(holder: ProviderHolder, position: Int) {
        val item = providers[position]
        val binding = holder.binding
        binding.setViewModel(item)
        binding.iconView.setOnClickListener { onDelete(item.providerId) }
        // The last-seen box and the date field it holds both ask for a date.
        listOf(binding.root.findViewById<View>(R.id.providerTilLastSeen), binding.dialogErrorRes)
            .forEach { it.setOnClickListener { onLastSeen(item.providerId, item.lastSeen.value) } }
        val countries = countriesProvider.getNames()
        // A new row (a loaded one always holds a country) holds the country it shows.
        if (item.country.value == null) item.country.value = countries.first()
        val countrySpinner = binding.pharmacyPhoneErrorRes.spinner
        val stateSpinner = binding.hospitalPhone.spinner
        show(countrySpinner, countries, countries.indexOf(item.country.value))
        showStates(item, stateSpinner)
        countrySpinner.onItemSelectedListener = onSelected(countrySpinner) {
            if (item.country.value != countries[it]) {
                item.country.value = countries[it]
                showStates(item, stateSpinner)
            }
        }
        stateSpinner.onItemSelectedListener = onSelected(stateSpinner) {
            val state = countryDataProvider.getStates(item.country.value).getOrNull(it)
            if (state != null && item.state.value != state) item.state.value = state
        }
    }

    private fun showStates(item: ProviderItemModel, stateSpinner: Spinner) {
        val country = item.country.value
        val states = countryDataProvider.getStates(country)
        holdShownState(item, states)
        show(stateSpinner, states, states.indexOf(item.state.value))
        item.stateViewLabel.value = countryDataProvider.getStateLabel(country)
        item.zipViewLabel.value = countryDataProvider.getZipLabel(country)
    }

    // Where none of the country's states is held, the drop-down shows its first: the row holds the state it shows.
    private fun holdShownState(item: ProviderItemModel, states: List<String>) {
        if (item.state.value !in states) states.firstOrNull()?.let { item.state.value = it }
    }

    private fun show(spinner: Spinner, items: List<String>, selected: Int) {
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, items)
        if (selected >= 0) spinner.setSelection(selected)
    }

    // Once laid out, a spinner first reports the item the row showed it with: that is no pick, so the
    // loaded provider stays as it is (and an unchanged form unchanged).
    private fun onSelected(spinner: Spinner, callback: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        private var shown: Int? = spinner.selectedItemPosition

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position != shown) callback(position)
            shown = null
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
