/*
 * Watches each text field and the gender, country and state spinners of the dependent form, and
 * writes every change into the matching view model live data. A write happens only when the value
 * differs. The view controller pushes values the other way, and these guards keep a value from
 * bouncing between form and model.
 */
package com.velvotra.common.presentation.main.info.dependent.editpersonal.controllers

import android.view.View
import android.widget.AdapterView
import app.core.member.profile.Gender
import app.locale.CountryLabels
import app.locale.CountryNames
import app.privirel.spinners.CountrySpinnerProvider
import app.privirel.spinners.GenderSpinnerProvider
import app.privirel.spinners.StateSpinnerProvider
import com.velvotra.common.widgets.textview.TextChangedWatcher
import com.velvotra.common.widgets.textview.VelvotraEditText
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel

/**
 * Writes what the user types or picks on the dependent edit form back into the view model.
 */
class PriviRelPersonalInfoInputController(
    activity: PriviRelPersonalInfoActivity,
    private val viewModel: PriviRelPersonalInfoViewModel
) {
    /**
     * Spinner position i is read as countries[i]. This holds because the view controller fills the
     * country spinner from the same CountryNames list.
     */
    private val countries = CountryNames(activity.resources).getNames()
    private val countryLabels = CountryLabels(activity.resources)

    init {
        viewModel.formFields().forEach { field ->
            activity.findViewById<VelvotraEditText>(field.editTextId).addTextChangedListener(TextChangedWatcher {
                // The text is written only when it differs. Setting "Ann" from the model triggers
                // this watcher, but the comparison stops a second write.
                if (field.text.value.orEmpty() != it.toString()) field.text.value = it.toString()
            })
        }
        GenderSpinnerProvider(activity).getSpinner().onItemSelectedListener = onSelected {
            // The position is used as a Gender ordinal, so position 1 becomes Gender.values()[1].
            // The spinner's order must match the enum's.
            if (viewModel.getGender().value?.ordinal != it) viewModel.getGender().value = Gender.values()[it]
        }
        CountrySpinnerProvider(activity).getSpinner().onItemSelectedListener = onSelected {
            if (viewModel.getCountry().value != countries[it]) viewModel.getCountry().value = countries[it]
        }
        StateSpinnerProvider(activity).getSpinner().onItemSelectedListener = onSelected {
            // States come from the currently held country. getOrNull turns a position past the
            // list's end, such as one left over from a country with more states, into null. A null
            // state is never written.
            val state = countryLabels.getStates(viewModel.getCountry().value).getOrNull(it)
            if (state != null && viewModel.getState().value != state) viewModel.getState().value = state
        }
    }

    private fun onSelected(callback: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = callback(position)

        // When nothing is selected, the view model keeps its value.
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
