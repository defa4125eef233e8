/*
 * Shows a dependent's health info for the member id passed in its arguments. It wires the view
 * model into the layout, shows error dialogs, and binds the providers list through a scoped
 * binder. It also gives each of the three address rows a map icon, then loads the data last, once
 * every observer is in place. The scoped helpers are resolved with this fragment as their
 * parameter.
 */
package app.info.dependent.health

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.activity.result.ActivityResultDispatcher
import app.databinding3.SectionListBinding
import app.health.info.DependentHealthInfoViewModel
import app.provider.details.view.ProviderListBinder
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.presentation.main.info.PhoneTextViewController
import com.velvotra.common.view.ErrorDialogController
import e.a.b.helpers.MapLauncher
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A dependent's health info (pharmacy, hospital, clinic, allergies, conditions, diets, providers)
 * for the "member_id" argument; its scope's definitions take this fragment as parameter 0.
 */
class DependentHealthInfoFragment : BaseFragment<SectionListBinding>() {
    override val layoutId: Int = R.layout.fragment_dependent_health_info
    private val viewModel: DependentHealthInfoViewModel by viewModel()
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }
    /**
     * Resolved lazily from the fragment's scope with this fragment as parameter.
     */
    private val activityResultDispatcher: ActivityResultDispatcher by currentScope.inject { parametersOf(this) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result, whatever its request code, goes to the dispatcher.
        activityResultDispatcher.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        viewModel.errorDialogRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        val providersBinder = currentScope.get<ProviderListBinder> { parametersOf(this) }
        // The providers list is rebound in full each time it changes.
        viewModel.providers.observe(viewLifecycleOwner, Observer { providersBinder.bind(it) })
        // The controller is obtained from the scope with this fragment and is not kept.
        currentScope.get<PhoneTextViewController> { parametersOf(this) }
        val mapLauncher = currentScope.get<MapLauncher> { parametersOf(this) }
        bindAddress(view, R.id.healthInfoLayoutPharmacyAddress, viewModel.pharmacyAddress, mapLauncher)
        bindAddress(view, R.id.healthInfoLayoutHospitalAddress, viewModel.hospitalAddress, mapLauncher)
        bindAddress(view, R.id.healthInfoLayoutClinicAddress, viewModel.clinicAddress, mapLauncher)
        // Loading runs after all observers are attached. With no arguments bundle this throws; a
        // bundle that lacks the key gives getInt's default of 0.
        viewModel.loadHealthInfo(
            arguments?.getInt("member_id") ?: throw ArgumentSafeReader.ArgumentNotFoundException("member_id")
        )
    }

    // The map icon of an address row shows only for a non-blank address and opens it on the map.
    private fun bindAddress(view: View, layoutId: Int, address: LiveData<String>, mapLauncher: MapLauncher) {
        // Each address layout is expected to contain a view with the imageView id.
        val icon = view.findViewById<View>(layoutId).findViewById<ImageView>(R.id.imageView)
        address.observe(viewLifecycleOwner, Observer { icon.visibility = if (it.isNullOrBlank()) View.GONE else View.VISIBLE })
        // The click reads the address current at that moment, so a blank or null address does
        // nothing.
        icon.setOnClickListener { address.value?.takeIf { it.isNotBlank() }?.let(mapLauncher::openMap) }
    }

    companion object {
        fun newInstance(memberId: Int) = DependentHealthInfoFragment().apply {
            // onViewCreated reads this key back.
            arguments = Bundle().apply { putInt("member_id", memberId) }
        }
    }
}
