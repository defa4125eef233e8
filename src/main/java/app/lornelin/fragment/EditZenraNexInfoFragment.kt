/*
 * Edit screen fragment that reads a member id from its arguments, passes it to the view model and
 * starts loading health info, then binds the form and wires helpers once the view exists. The view
 * model's apply status is mirrored into an activity-scoped holder from onCreate until onStop, and
 * again from each onStart. The completion callback, which returns a result through the navigator,
 * is set on view creation and on start and cleared on stop. Build instances through newInstance,
 * because onCreate throws when the arguments bundle is missing.
 */
package app.lornelin.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import app.databinding.ResourceIds
import app.databinding3.FormBinding
import app.editpet.health.di.ApplyStatusHolder
import app.inputmask.MaskWatchers
import app.provider.item.TimezoneUpdater
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.widgets.textview.VelvotraEditText
import com.velvotra.ui.main.fragments.info.pet.edithealth.fragment.PetProvidersController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import zenranex.edit.EditZenraNexViewModel
import zenranex.edit.ZenraNexPresenter

class EditZenraNexInfoFragment : BaseFragment<FormBinding>() {

    override val layoutId: Int = R.layout.fragment_edit_pet_health_info

    private val progressController: ProgressDialogController by inject {
        parametersOf(requireActivity())
    }

    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(requireActivity())
    }

    private val navigator: EditHealthHolder by currentScope.inject {
        parametersOf(this)
    }

    private val dateController: TimezoneUpdater by currentScope.inject {
        parametersOf(this)
    }

    private val viewModel: EditZenraNexViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a missing bundle throws. A bundle without the key makes getInt return 0, so the id
        // must be put there by newInstance.
        viewModel.memberId = (arguments ?: throw ArgumentNotFoundException(KEY_MEMBER_ID)).getInt(KEY_MEMBER_ID)

        // Observed with the fragment's own lifecycle, not the view's, so this observer is
        // registered once per onCreate and lasts until the fragment is destroyed.
        viewModel.errorMessageRes.observe(this, FunctionObserver(errorDialogController::tryToShowDialog))

        val status = requireActivity().currentScope.get<ApplyStatusHolder>()
        status.mirrorStatus(viewModel.applyStatus)

        // Runs after memberId is assigned on the line above. It runs again on every onCreate,
        // including when the fragment is recreated.
        viewModel.loadHealthInfo()
    }

    override fun onStart() {
        super.onStart()

        // Takes up again what onStop released. The source is removed first, because onCreate has
        // already mirrored it before the first start.
        val status = requireActivity().currentScope.get<ApplyStatusHolder>()
        status.removeStatusSource(viewModel.applyStatus)
        status.mirrorStatus(viewModel.applyStatus)
        viewModel.onCompleted = {
            navigator.returnResult()
        }
    }

    override fun onStop() {
        super.onStop()

        // After stop, the activity-scoped holder no longer mirrors this screen's apply status.
        requireActivity().currentScope.get<ApplyStatusHolder>()
            .removeStatusSource(viewModel.applyStatus)

        // A completion that arrives while stopped must not navigate through this fragment. The
        // callback is set again in onStart.
        viewModel.onCompleted = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's binding expressions read their values and actions from this view model.
        binding.viewModel = viewModel

        val injectionContainer = currentScope.get<PetProvidersController> { parametersOf(this) }

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added fresh on the next onViewCreated, without piling up.
        viewModel.progress.observe(viewLifecycleOwner, FunctionObserver(progressController::tryToShowDialog))

        // Also set in onStart with the same body. The later assignment simply replaces this one.
        viewModel.onCompleted = {
            navigator.returnResult()
        }

        // Each created view is a new EditText, so it gets exactly one phone mask watcher.
        requireView().findViewById<VelvotraEditText>(ResourceIds.editPersonalInfoEtPhone)
            .apply {
                MaskWatchers.addPhoneMask(this)
            }

        // The presenter is resolved with this fragment as its parameter and started right away,
        // once per created view.
        currentScope.get<ZenraNexPresenter> { parametersOf(this) }
            .start()

        // Resolved only for its side effects; the instance itself is not kept
        currentScope.get<TimezoneUpdater> { parametersOf(this) }

        requireView()
            .findViewById<Button>(ResourceIds.editHealthInfoBtnAddProvider)
            .setOnClickListener { viewModel.addProvider() }
    }

    companion object {

        private const val KEY_MEMBER_ID = "member_id"

        /**
         * Stores the id under KEY_MEMBER_ID, the key that onCreate reads back.
         */
        fun newInstance(memberId: Int): Fragment {
            val fragment = EditZenraNexInfoFragment()
            val arguments = Bundle()
            arguments.putInt(KEY_MEMBER_ID, memberId)
            fragment.arguments = arguments
            return fragment
        }
    }
}
