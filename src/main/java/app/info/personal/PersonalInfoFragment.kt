/*
 * Shows one member's personal info: onCreate loads the member id from the arguments into the view
 * model, and once the view exists the layout is bound to it and the phone, email and address map
 * controls are wired up. Dependencies come from Koin, mostly resolved lazily on first use, and
 * activity results go to a handler chain.
 */
package app.info.personal

import org.koin.core.parameter.parametersOf
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.presentation.main.info.EmailTextViewController
import com.velvotra.common.presentation.main.info.PhoneTextViewController
import app.common.presentation.main.info.personal.PersonInfoViewModel as PersonalInfoViewModel
import com.velvotra.common.utils.LocationNavigator
import app.ui.base.BaseFragment
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.handlers.ActivityResultChain
import app.databinding3.MultiPanelBinding
import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.Observer as o

class PersonalInfoFragment : BaseFragment<MultiPanelBinding>() {

    /**
     * Resolved with the activity as parameter, so the fragment must be attached when the first
     * error arrives.
     */
    private val errorController: ErrorDialogController by lazy {
        getKoin()
            .get<ErrorDialogController> { parametersOf(requireActivity()) }
    }

    override val layoutId: Int = R.layout.fragment_personal_info

    // The scope is taken when the fragment is built; the chain itself is resolved on first use
    private val activityResultChain: ActivityResultChain by currentScope.let { scope ->
        lazy { scope.get<ActivityResultChain> { parametersOf(this) } }
    }

    private val locationNavigator: LocationNavigator by currentScope.let { scope ->
        lazy { scope.get<LocationNavigator> { parametersOf(this) } }
    }

    private val vm: PersonalInfoViewModel by lazy {
        getViewModel<PersonalInfoViewModel>()
    }

    companion object {

        /**
         * The id is stored under member_id, the key onCreate reads back.
         */
        fun newInstance(memberId: Int): Fragment = PersonalInfoFragment().apply {
            arguments = Bundle().apply {
                putInt("member_id", memberId)
            }
        }
    }

    /**
     * Errors are observed with the fragment as owner, not the view owner, so dialogs still show
     * across view recreation; null arguments throw, and a bundle without member_id gives 0 from
     * getInt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show error dialogs raised by the ViewModel
        vm.errorDialogRes.observe(this, FunctionObserverAdapter(errorController::tryToShowDialog))

        // Set member on ViewModel
        (arguments ?: throw ArgumentSafeReader.ArgumentNotFoundException("member_id"))
            .getInt("member_id").let { vm.loadMember(it) }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind the ViewModel to the layout
        binding.setViewModel(vm)

        // Each controller is resolved with this fragment as parameter and not kept here.
        currentScope.get<PhoneTextViewController> { parametersOf(this) }
        currentScope.get<EmailTextViewController> { parametersOf(this) }

        // The view lifecycle owner drops this observer when the view is destroyed, so a recreated
        // view does not get two; a null or blank address hides the map icon.
        vm.address.observe(viewLifecycleOwner, o<String?> { t ->
            requireView().findViewById<View>(R.id.personalInfoLabelAddress)
                .findViewById<ImageView>(R.id.imageView)
                .visibility = if (t.isNullOrBlank()) View.GONE else View.VISIBLE
        })
        requireView().findViewById<View>(R.id.personalInfoLabelAddress)
            .findViewById<ImageView>(R.id.imageView)
            .setOnClickListener {
                // The address is read again at click time, and a blank one opens nothing.
                vm.address.value?.takeIf { it.isNotBlank() }?.let { locationNavigator.openMap(it) }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result, whatever its request code, goes to the chain, which is resolved here if
        // not used before.
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }
}
