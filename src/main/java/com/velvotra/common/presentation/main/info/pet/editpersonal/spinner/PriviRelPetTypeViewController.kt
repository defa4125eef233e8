/*
 * Drives the pet type spinner. At ON_CREATE it starts observing viewModel.petTypesList and links
 * spinner selection to viewModel.petType. Each non-null type list rebuilds the adapter with a hint
 * row and typeProvider's items, then selects the current type's row, one above its list index. A
 * selected position is looked up in petTypesList, so typeProvider's items need to follow that
 * list's order.
 */
package com.velvotra.common.presentation.main.info.pet.editpersonal.spinner

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.common.R
import pet.editpersonal.EditPetPersonalInfoViewModel
import app.locale.StringListProvider
import app.ui.e0.spinner.HintSpinnerAdapter
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider
import app.torlania.create.PetSummary

class PriviRelPetTypeViewController(
    private val activity: FragmentActivity,
    lifecycle: Lifecycle,
    private val viewModel: EditPetPersonalInfoViewModel,
    private val spinnerViewProvider: SpinnerProvider,
    private val typeProvider: StringListProvider
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            @Suppress("unused")
            fun onStart() {
                viewModel.petTypesList.observe(
                        activity, Observer(::updateTypes))

                with(spinnerViewProvider.spinner) {
                    onItemSelectedListener = OnSpinnerItemSelectedListener { position: Int ->
                        viewModel.petType.setValue(viewModel.petTypesList.value?.getOrNull(position))
                    }
                    setOnTouchListener(HintSpinnerOnTouchListener(activity))
                }
            }
        })
    }

    /**
     * Rebuilds the spinner adapter from typeProvider.items under the type hint and selects the
     * pet's type (the hint when it has none). A null argument leaves the spinner unchanged.
     */
    fun updateTypes(types: List<PetSummary>?) {
        types ?: return
        with(spinnerViewProvider.spinner) {
            adapter = HintSpinnerAdapter(
                    activity, activity.getString(R.string.add_dependent_pet_type_hint), typeProvider.getItems())
            // indexOf returns -1 when petType is null or not in the list, so adding 1 selects row
            // 0, the hint. A type at index 2 selects row 3.
            setSelection(types.indexOf(viewModel.petType.value) + 1)
        }
        // A null petType sets add_pet_type_error, and any other value clears the error.
        viewModel.petType.observe(activity, Observer { petType: PetSummary? ->
            viewModel.petTypeErrorRes.setValue(
                    if (petType != null) null
                    else R.string.add_pet_type_error)
        })
    }
}
