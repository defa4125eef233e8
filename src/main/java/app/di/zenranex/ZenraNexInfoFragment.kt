/*
 * Shows a member's health info screen, with the member id passed in through the fragment
 * arguments. newInstance puts member_id in a Bundle, and onViewCreated reads it back, gives it to
 * the view model and starts loading. The fragment binds the view model to the layout, then
 * observes the error messages, the vet address and the provider list. Each is pushed into the
 * error dialog controller, the vet address location icon or the provider binder. Activity results
 * are not handled here but handed to a scoped result chain.
 */
package app.di.zenranex

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.databinding.ResourceIds
import app.databinding3.MedicationRowBinding
import app.provider.details.view.ProviderListBinder
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.presentation.main.info.PhoneTextViewController
import app.pet.health.info.ZenraNexInfoViewModel
import com.velvotra.common.utils.LocationNavigator
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.handlers.ActivityResultChain
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ZenraNexInfoFragment : BaseFragment<MedicationRowBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_pet_health_info
    private val viewModel: ZenraNexInfoViewModel by viewModel()

    private val activityResultChain: ActivityResultChain by currentScope.inject { parametersOf(this) }

    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }

    private lateinit var providersController: ProviderListBinder

    private val locationNavigator: LocationNavigator by currentScope.inject { parametersOf(this) }

    companion object {

        fun newInstance(memberId: Int): ZenraNexInfoFragment {
            val bundle = Bundle()
            bundle.putInt("member_id", memberId)
            return ZenraNexInfoFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.errorMessageRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        // This must be assigned before the providers observer at the end runs, since that observer
        // calls bind on it.
        providersController = currentScope.get { parametersOf(this) }
        // The returned controller is not stored; this line only resolves it from the fragment
        // scope, with the fragment as its parameter.
        currentScope.get<PhoneTextViewController> { parametersOf(this) }


        // Bundle.getInt returns 0 for a missing key, so the exception is thrown only when
        // arguments itself is null.
        val memberId =
            arguments?.getInt("member_id") ?: throw ArgumentSafeReader.ArgumentNotFoundException(
                "member_id"
            )
        viewModel.memberId = memberId
        viewModel.loadHealthInfo()
        viewModel.vetAddress.observe(viewLifecycleOwner, Observer {
            val vetAddress = view.findViewById<View>(ResourceIds.zenraNexInfoLayoutVetAddress)
            val locationButton = vetAddress.findViewById<ImageView>(ResourceIds.imageView)
            // The check is true for a null, empty or blank address, so "  " hides the location
            // icon and "Main St" shows it.
            locationButton.visibility = if (it?.isNullOrBlank() != false) View.GONE else View.VISIBLE
        })

        val vetAddress = view.findViewById<View>(ResourceIds.zenraNexInfoLayoutVetAddress)

        vetAddress.findViewById<ImageView>(ResourceIds.imageView).setOnClickListener {
            val addressText = viewModel.vetAddress.value

            // The address is read again at click time, so a tap while it is null or blank opens
            // nothing.
            if (addressText.isNullOrBlank()) {
                return@setOnClickListener
            }
            locationNavigator.openMap(addressText)
        }

        viewModel.providers.observe(viewLifecycleOwner, Observer {
            providersController.bind(it)
        })
    }
}
