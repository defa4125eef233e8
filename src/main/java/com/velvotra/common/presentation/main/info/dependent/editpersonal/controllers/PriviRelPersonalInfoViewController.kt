package com.velvotra.common.presentation.main.info.dependent.editpersonal.controllers

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.core.member.profile.Gender
import app.locale.CountryLabels
import app.locale.CountryNames
import app.locale.GenderOptions
import app.privirel.spinners.CountrySpinnerProvider
import app.privirel.spinners.GenderSpinnerProvider
import app.privirel.spinners.StateSpinnerProvider
import com.velvotra.R
import com.velvotra.common.widgets.imageview.AvatarImageView
import com.velvotra.common.widgets.textview.LabelTextInputLayout
import com.velvotra.common.widgets.textview.VelvotraEditText
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import m1.a0.BindingUtils

/** One text field of the dependent edit form: its edit text, its input layout, its value and its error. */
class FormField(val editTextId: Int, val layoutId: Int, val text: MutableLiveData<String?>, val errorRes: MutableLiveData<Int?>)

/** The form's text fields, the birth date among them. */
fun PriviRelPersonalInfoViewModel.formFields() = listOf(
    FormField(R.id.priviRelInfoEtFirstName, R.id.priviRelInfoTilFirstName, getFirstName(), getFirstNameErrorRes()),
    FormField(R.id.priviRelInfoEtLastName, R.id.priviRelInfoTilLastName, getLastName(), getLastNameErrorRes()),
    FormField(R.id.priviRelInfoEtMiddleName, R.id.priviRelInfoTilMiddleName, getMiddleName(), getMiddleNameErrorRes()),
    FormField(R.id.priviRelInfoEtNickname, R.id.priviRelInfoTilNickname, getNickname(), getNicknameErrorRes()),
    FormField(R.id.birthDateEt, R.id.priviRelInfoTilBirth, getBirthDateText(), getBirthDateErrorRes()),
    FormField(R.id.priviRelInfoEtAddress, R.id.priviRelInfoTilAddress, getAddress(), getAddressErrorRes()),
    FormField(R.id.priviRelInfoEtAddress2, R.id.priviRelInfoTilAddress2, getAddress2(), getAddressErrorRes()),
    FormField(R.id.priviRelInfoEtCity, R.id.priviRelInfoTilCity, getCity(), getCityErrorRes()),
    FormField(R.id.priviRelInfoEtZip, R.id.priviRelInfoTilZip, getZip(), getZipErrorRes()),
    FormField(R.id.priviRelInfoEtPhone, R.id.priviRelInfoTilPhone, getPhone(), getPhoneErrorRes())
)

/**
 * Shows the dependent edit view model on the form: field texts and errors, the avatar, and the
 * gender, country and state spinners (the states and the state and zip labels follow the country).
 */
class PriviRelPersonalInfoViewController(
    private val activity: PriviRelPersonalInfoActivity,
    private val viewModel: PriviRelPersonalInfoViewModel
) {
    private val genders = GenderOptions(activity.resources).getOptions().toList()
    private val countries = CountryNames(activity.resources).getNames()
    private val countryLabels = CountryLabels(activity.resources)
    private val genderSpinner = GenderSpinnerProvider(activity).getSpinner()
    private val countrySpinner = CountrySpinnerProvider(activity).getSpinner()
    private val stateSpinner = StateSpinnerProvider(activity).getSpinner()

    init {
        viewModel.formFields().forEach { field ->
            val editText = activity.findViewById<VelvotraEditText>(field.editTextId)
            field.text.observe(activity, Observer { if (editText.text.toString() != it.orEmpty()) editText.setText(it) })
            field.errorRes.observe(activity, Observer {
                activity.findViewById<LabelTextInputLayout>(field.layoutId).error = it?.let(activity::getString)
            })
        }
        viewModel.getAvatar().observe(activity, Observer {
            BindingUtils.setAvatar(activity.findViewById<AvatarImageView>(R.id.priviRelInfoIvAvatar), it)
        })
        viewModel.getImageExists().observe(activity, Observer {
            activity.findViewById<View>(R.id.priviRelInfoBtnDelete).visibility = if (it) View.VISIBLE else View.GONE
        })
        show(genderSpinner, genders)
        show(countrySpinner, countries)
        viewModel.getGender().observe(activity, Observer { select(genderSpinner, (it ?: Gender.MALE).ordinal) })
        viewModel.getCountry().observe(activity, Observer { country ->
            select(countrySpinner, countries.indexOf(country))
            show(stateSpinner, countryLabels.getStates(country))
            viewModel.getStateViewLabel().value = countryLabels.getStateLabel(country)
            viewModel.getZipCodeViewLabel().value = countryLabels.getZipLabel(country)
            showState()
        })
        viewModel.getState().observe(activity, Observer { showState() })
        viewModel.getStateViewLabel().observe(activity, Observer {
            (activity.findViewById<ViewGroup>(R.id.priviRelInfoStateLayout).getChildAt(0) as TextView).text = it
        })
        viewModel.getZipCodeViewLabel().observe(activity, Observer {
            activity.findViewById<LabelTextInputLayout>(R.id.priviRelInfoTilZip).setLabelText(it)
        })
    }

    private fun show(spinner: Spinner, items: List<String>) {
        // The items it already shows keep its adapter, so the spinner reports no new selection.
        if (spinner.adapter != null && (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) } == items) return
        spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, items)
    }

    // Where none of the country's states is held, the drop-down shows its first: the form holds the state it shows, so it
    // saves it, and holds it before the form is watched, so it stays unchanged.
    private fun showState() {
        val states = countryLabels.getStates(viewModel.getCountry().value)
        select(stateSpinner, states.indexOf(viewModel.getState().value))
        if (viewModel.getState().value !in states) (stateSpinner.selectedItem as String?)?.let { viewModel.getState().value = it }
    }

    private fun select(spinner: Spinner, position: Int) {
        if (position >= 0 && position < spinner.count && spinner.selectedItemPosition != position) spinner.setSelection(position)
    }
}
