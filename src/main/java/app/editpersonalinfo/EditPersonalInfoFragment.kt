/*
 * Screen for editing one member's personal info. onCreate reads the member id from the arguments,
 * configures the view model and starts loading. onViewCreated binds the view model to the layout,
 * observes its LiveData for progress, error dialogs, completion and birth-date errors, and wires
 * the click handlers, helper controllers and input masks. Most helpers come from Koin lazily, some
 * from the fragment's own scope with the fragment as parameter. The view model's apply status goes
 * to an ApplyStatusHolder in the activity's scope, in onCreate and again on each resume.
 */
package app.editpersonalinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.activity.result.ActivityResultChain
import app.databinding.ResourceIds
import app.databinding3.AvatarProfileFormBinding
import app.editinfo.container.ApplyStatusHolder
import app.health.info.edit.BirthDatePresenter as EditDateViewController
import app.health.info.edit.EditPersonalInfoViewModel
import app.health.info.edit.controller.EditPersonalInfoFieldsController
import app.health.info.edit.controller.EditPersonalInfoFormController
import app.inputmask.MaskWatchers
import app.ui.base.BaseFragment
import app.ui.base.ScrollToViewController
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.utils.ImageFileUtils
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import com.velvotra.common.widgets.textview.VelvotraEditText
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditPersonalInfoFragment : BaseFragment<AvatarProfileFormBinding>() {

    override val layoutId: Int = R.layout.fragment_edit_personal_info

    /**
     * Lazy, so the scrolling offset is read from resources only on first use; getDimension returns
     * the value already converted to pixels as a float.
     */
    private val scrollController: ScrollToViewController by currentScope
        .inject<ScrollToViewController> { parametersOf(this, resources.getDimension(R.dimen.scrolling_offset)) }

    /**
     * Lazy: requireActivity runs only when the observers in onViewCreated first read this, by
     * which point the fragment is attached.
     */
    private val progressController: ProgressDialogController by
        inject<ProgressDialogController> { parametersOf(requireActivity()) }

    private val errorDialogController: ErrorDialogController by
        inject<ErrorDialogController> { parametersOf(requireActivity()) }

    private val navigator: EditPersonalInfoNavigator by currentScope
        .inject<EditPersonalInfoNavigator> { parametersOf(this) }

    private val dateViewController: EditDateViewController by currentScope
        .inject<EditDateViewController> { parametersOf(this) }

    private val activityResultChain: ActivityResultChain by currentScope
        .inject<ActivityResultChain> { parametersOf(this) }

    /**
     * Resolved in onCreate, when the bound reference imageFileUtils::toFile is built, so
     * requireContext has an attached fragment there.
     */
    private val imageFileUtils: ImageFileUtils by
        inject<ImageFileUtils> { parametersOf(requireContext()) }

    private val viewModel: EditPersonalInfoViewModel by viewModel<EditPersonalInfoViewModel>()

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        // This runs on every resume, so the status source is added again each time the fragment
        // returns to the foreground: addStatusSource stops its forwarding, forwardStatus starts it again.
        activity.currentScope
            .get<ApplyStatusHolder>()
            .addStatusSource(viewModel.applyStatus)
        activity.currentScope.get<ApplyStatusHolder>().forwardStatus(viewModel.applyStatus)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes only to the chain; super is not called, so nothing else receives it
        // here.
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing Bundle throws with the key name. A Bundle without "member_id" does not throw:
        // getInt then returns 0.
        val bundle = arguments
            ?: throw ArgumentSafeReader.ArgumentNotFoundException("member_id")
        viewModel.memberId = bundle.getInt("member_id")
        // The view model turns picked image URIs into files through this function reference.
        viewModel.fileUriConverterProvider = imageFileUtils::toFile

        // Runs on each onCreate, including when the fragment is recreated while a Koin view model
        // may still hold its data.
        viewModel.loadPersonInfo()

        val activity = requireActivity()
        val holder = activity.currentScope
            .get<ApplyStatusHolder>()
        holder.forwardStatus(viewModel.applyStatus)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)

        // Tied to viewLifecycleOwner, so these observers go away with the view and a recreated
        // view does not get duplicate observers.
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.dialogErrorRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        // Null or false is ignored; only an explicit true closes the screen.
        viewModel.applyComplete.observe(viewLifecycleOwner) { if (it == true) navigator.close() }
        viewModel.birthDateErrorRes.observe(viewLifecycleOwner) { scrollController.scrollToFocused(it) }
        requireView().findViewById<AppCompatButton>(ResourceIds.editPersonalInfoBtnUploadImage)
            .setOnClickListener { navigator.openImagePicker() }
        // The birth-date field is an included layout, so its icon and text field are looked up
        // inside the priviRelEtBirth container.
        requireView().findViewById<View>(ResourceIds.priviRelEtBirth)
            .findViewById<ImageView>(ResourceIds.birthDateIv)
            .setOnClickListener { dateViewController.bindBirthDatePicker() }

        requireView().findViewById<AppCompatImageButton>(ResourceIds.editPersonalInfoBtnDelete)
            .setOnClickListener { viewModel.clearAvatar() }
        // The returned controllers are not stored; each call only creates the instance from the
        // fragment scope with this fragment as parameter.
        currentScope
            .get<EditPersonalInfoFormController> { parametersOf(this) }
        currentScope
            .get<EditPersonalInfoFieldsController> { parametersOf(this) }
        currentScope
            .get<TimeZoneSpinnerViewController> { parametersOf(this) }
        //region input mask

        MaskWatchers.addPhoneMask(
            requireView().findViewById<VelvotraEditText>(ResourceIds.editPersonalInfoEtPhone))
        // Uses the same birth-date container lookup as the icon above.
        MaskWatchers.addDateMask(requireView().findViewById<View>(ResourceIds.priviRelEtBirth).findViewById<VelvotraEditText>(
                ResourceIds.birthDateEt))

        //endregion
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Stores the id under "member_id", the key onCreate requires. A fragment created without
         * this method has no arguments and fails in onCreate.
         */
        fun newInstance(memberId: Int): Fragment {
            val fragment = EditPersonalInfoFragment()
            val bundle = Bundle()
            bundle.putInt("member_id", memberId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
