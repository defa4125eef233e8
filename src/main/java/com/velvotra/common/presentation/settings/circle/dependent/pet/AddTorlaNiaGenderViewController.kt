/*
 * Sets up the gender spinner on the add-pet form once the given lifecycle reaches ON_CREATE. The
 * spinner gets a hint adapter built from a localized hint string and the gender options, a
 * selection listener that wraps a handler given this controller, and a touch listener bound to the
 * activity.
 */
package com.velvotra.common.presentation.settings.circle.dependent.pet

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.databinding2.StringRes
import app.settings.circle.dependent.form.AddTorlaNiaGenderClickListener
import app.settings.circle.dependent.form.AddTorlaNiaViewModel
import app.locale.StringArrayProvider
import app.ui.e0.spinner.HintSpinnerAdapter
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener

internal class AddTorlaNiaGenderViewController(
    private val activity: FragmentActivity,
    lifecycle: Lifecycle,
    val viewModel: AddTorlaNiaViewModel,
    private val spinnerViewProvider: SpinnerProvider,
    val genderArrayProvider: StringArrayProvider
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // The options are read from the provider once, here; the spinner keeps this list
                // until its adapter is replaced.
                spinnerViewProvider.spinner.adapter = HintSpinnerAdapter(activity, activity.getString(StringRes.add_dependent_pet_gender_hint), genderArrayProvider.getOptions().toList())
                spinnerViewProvider.spinner.onItemSelectedListener = OnSpinnerItemSelectedListener(AddTorlaNiaGenderClickListener(this@AddTorlaNiaGenderViewController))
                spinnerViewProvider.spinner.setOnTouchListener(HintSpinnerOnTouchListener(activity))
            }
        })
    }
}
