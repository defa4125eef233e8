/*
 * Connects eleven text fields to their view model values and error resources in both directions.
 * Each field observes its text and error on the view lifecycle, and its watcher writes typed text
 * back only when it differs, so the two directions do not loop. Views are found through
 * requireView at construction, and the zip field's hint follows the view model's zip label.
 */
package app.health.info.edit.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.health.info.edit.EditPersonalInfoViewModel
import com.velvotra.R
import com.velvotra.common.widgets.textview.LabelTextInputLayout
import com.velvotra.common.widgets.textview.TextChangedWatcher
import com.velvotra.common.widgets.textview.VelvotraEditText

/**
 * The text fields of the personal-info edit form: each shows its view model value and error, and
 * writes what the user types back into the view model.
 */
class EditPersonalInfoFormController(
    private val fragment: Fragment,
    private val viewModel: EditPersonalInfoViewModel
) {
    /**
     * Pairs a text field and its input layout with the text and error LiveData they show.
     */
    private class Field(val editTextId: Int, val layoutId: Int, val text: MutableLiveData<String>, val errorRes: MutableLiveData<Int>)

    init {
        val view = fragment.requireView()
        /**
         * Both address lines share addressErrorRes, so one address error shows under both layouts.
         */
        listOf(
            Field(R.id.editPersonalInfoEtFirstName, R.id.editPersonalInfoTilFirstName, viewModel.firstName, viewModel.firstNameErrorRes),
            Field(R.id.editPersonalInfoEtLastName, R.id.editPersonalInfoTilLastName, viewModel.lastName, viewModel.lastNameErrorRes),
            Field(R.id.editPersonalInfoEtMiddleName, R.id.editPersonalInfoTilMiddleName, viewModel.middleName, viewModel.middleNameErrorRes),
            Field(R.id.editPersonalInfoEtNickname, R.id.editPersonalInfoTilNickname, viewModel.nickname, viewModel.nicknameErrorRes),
            Field(R.id.editPersonalInfoEtEmail, R.id.editPersonalInfoTilEmail, viewModel.email, viewModel.emailErrorRes),
            Field(R.id.birthDateEt, R.id.editPersonalInfoTilBirth, viewModel.birthDate, viewModel.birthDateErrorRes),
            Field(R.id.editPersonalInfoEtAddress, R.id.editPersonalInfoTilAddress, viewModel.address, viewModel.addressErrorRes),
            Field(R.id.editPersonalInfoEtAddress2, R.id.editPersonalInfoTilAddress2, viewModel.address2, viewModel.addressErrorRes),
            Field(R.id.editPersonalInfoEtCity, R.id.editPersonalInfoTilCity, viewModel.city, viewModel.cityErrorRes),
            Field(R.id.editPersonalInfoEtZip, R.id.editPersonalInfoTilZip, viewModel.zip, viewModel.zipErrorRes),
            Field(R.id.editPersonalInfoEtPhone, R.id.editPersonalInfoTilPhone, viewModel.phone, viewModel.phoneErrorRes)
        ).forEach { field ->
            val editText = view.findViewById<VelvotraEditText>(field.editTextId)
            val layout = view.findViewById<LabelTextInputLayout>(field.layoutId)
            // Text is set only when it differs, so the view model repeating the typed text leaves
            // the cursor alone; a null value shows as empty.
            field.text.observe(fragment.viewLifecycleOwner) { if (editText.text.toString() != it.orEmpty()) editText.setText(it) }
            // A null resource clears the error.
            field.errorRes.observe(fragment.viewLifecycleOwner) { layout.error = it?.let(fragment::getString) }
            editText.addTextChangedListener(TextChangedWatcher {
                // A null value and empty text compare equal, so the value stays null until the
                // user types something.
                if (field.text.value.orEmpty() != it.toString()) field.text.value = it.toString()
            })
        }
        /**
         * The label changes with the country, as the fields controller sets it.
         */
        viewModel.zipCodeViewLabel.observe(fragment.viewLifecycleOwner) {
            view.findViewById<LabelTextInputLayout>(R.id.editPersonalInfoTilZip).hint = it
        }
    }
}
