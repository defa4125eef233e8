/*
 * Sets up the pet gender spinner at ON_CREATE and keeps it in step with viewModel.gender both
 * ways. The adapter puts a hint row in front of the provider's gender options, so spinner rows are
 * one higher than Gender.values() indices. A selection in the spinner writes a Gender into the
 * view model, and changes in the view model move the selection and set or clear genderErrorRes.
 */
package com.velvotra.common.presentation.main.info.pet.editpersonal.spinner

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.common.R
import pet.editpersonal.EditPetPersonalInfoViewModel
import app.core.member.profile.Gender
import app.locale.StringArrayProvider
import app.ui.e0.spinner.HintSpinnerAdapter
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider

class PriviRelPetGenderViewController(
    private val activity: FragmentActivity,
    lifecycle: Lifecycle,
    private val viewModel: EditPetPersonalInfoViewModel,
    private val spinnerViewProvider: SpinnerProvider,
    private val genderArrayProvider: StringArrayProvider
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            @Suppress("unused")
            fun onCreate() {
                with(spinnerViewProvider.spinner) {
                    val genderHint = activity.getString(
                            R.string.add_dependent_pet_gender_hint)
                    // The position the listener receives is used directly as a Gender.values()
                    // index, so these options must be in the same order as the enum.
                    val genders = genderArrayProvider.getOptions().toList()
                    adapter = HintSpinnerAdapter(activity, genderHint, genders)
                    onItemSelectedListener = OnSpinnerItemSelectedListener { position: Int ->
                        viewModel.gender.setValue(Gender.values()[position])
                    }
                    setOnTouchListener(HintSpinnerOnTouchListener(activity))
                }
                // The spinner shows the pet's gender (row 0 is the hint). A null gender sets add_pet_gender_error, and any other
                // value clears the error. Observing with activity as owner stops updates once it is destroyed.
                viewModel.gender.observe(activity, Observer { currentValue: Gender? ->
                    with(spinnerViewProvider.spinner) {
                        // For example, the gender with ordinal 0 maps to row 1, and null maps to
                        // row 0, the hint. The check below never selects the hint, so a null
                        // gender leaves the spinner where it is.
                        val row = (currentValue?.ordinal ?: -1) + 1
                        // setSelection is skipped when the spinner already shows that row, so a
                        // value that came from the spinner itself does not reselect it.
                        if (currentValue != null && selectedItemPosition != row) setSelection(row)
                    }
                    viewModel.genderErrorRes.setValue(
                            if (currentValue != null) null
                            else R.string.add_pet_gender_error)
                })
            }
        })
    }
}
