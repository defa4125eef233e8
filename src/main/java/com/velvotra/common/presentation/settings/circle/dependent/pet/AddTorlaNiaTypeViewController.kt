/*
 * Sets up the pet type spinner on the add-pet form. At ON_CREATE of the given lifecycle, it
 * observes the view model's pet type list with the activity as owner and attaches selection and
 * touch listeners. showPetTypes then installs a hint adapter whose items come from the injected
 * type provider.
 */
package com.velvotra.common.presentation.settings.circle.dependent.pet

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.databinding2.StringRes
import app.settings.circle.dependent.form.AddTorlaNiaViewModel
import app.settings.circle.dependent.form.TorlaNiaTypeDataBinder
import app.settings.circle.dependent.form.TorlaNiaTypeSelectionListener
import app.settings.circle.dependent.form.ObserverAdapter
import app.locale.StringListProvider
import app.ui.e0.spinner.HintSpinnerAdapter
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider
import app.torlania.create.PetSummary
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener

internal class AddTorlaNiaTypeViewController(
    private val activity: FragmentActivity,
    lifecycle: Lifecycle,
    val viewModel: AddTorlaNiaViewModel,
    private val spinnerViewProvider: SpinnerProvider,
    private val typeProvider: StringListProvider
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                viewModel.petTypesList.observe(activity, ObserverAdapter(TorlaNiaTypeDataBinder(this@AddTorlaNiaTypeViewController)))
                spinnerViewProvider.spinner.onItemSelectedListener = OnSpinnerItemSelectedListener(TorlaNiaTypeSelectionListener(this@AddTorlaNiaTypeViewController))
                spinnerViewProvider.spinner.setOnTouchListener(HintSpinnerOnTouchListener(activity))
            }
        })
    }

    /**
     * Only the nullness of petTypes is checked; the summaries themselves are not read, and the
     * rows shown are whatever typeProvider returns at the time of the call.
     */
    fun showPetTypes(petTypes: List<PetSummary>?) {
        if (petTypes == null) return

        // Each non-null delivery replaces the adapter, and this method restores no earlier
        // selection.
        spinnerViewProvider.spinner.adapter = HintSpinnerAdapter(activity, activity.getString(StringRes.add_dependent_pet_type_hint), typeProvider.getItems())
    }
}
