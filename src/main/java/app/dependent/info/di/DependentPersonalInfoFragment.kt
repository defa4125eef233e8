/*
 * Shows a dependent member's personal details, photo area and address, and sends clicks either to
 * a photo-editing screen or to a map. The member id comes from the fragment arguments in onCreate,
 * which also starts the first load, and onStart reloads every time the fragment starts. The photo
 * views are recomputed from two inputs, the view model's avatar and an activity-scoped edit
 * permission, whenever either one changes. One click handler class switches on an action constant
 * and reaches back into the fragment for its id, view model and navigator.
 */
package app.dependent.info.di

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.presentation.main.info.PhoneTextViewController
import app.dependent.personal.DependentPersonalInfoViewModel
import com.velvotra.common.utils.LocationNavigator
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.handlers.ActivityResultChain
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import app.avatar.AvatarModel
import app.databinding3.DetailHeaderBinding
import e.a.b.helpers.AllowEditState
import app.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DependentPersonalInfoFragment : BaseFragment<DetailHeaderBinding>() {

    private val errorController by inject<ErrorDialogController> { parametersOf(requireActivity()) }
    private val activityResultChain by currentScope.inject<ActivityResultChain> { parametersOf(this) }
    private val locationNavigator by currentScope.inject<LocationNavigator> { parametersOf(this) }
    private val vm by viewModel<DependentPersonalInfoViewModel>()

    private var memberId = 0

    override val layoutId: Int = R.layout.fragment_dependent_personal_info

    /**
     * Results are passed to the scoped chain so that its registered handlers receive them, and
     * super is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before the load so that errors from the first load reach the
        // dialog controller. Its owner is the fragment rather than the view, so it survives view
        // recreation.
        vm.errorMessageRes.observe(this, Observer(errorController::tryToShowDialog))
        // The elvis branch runs only when arguments is null. A bundle without the key makes getInt
        // return 0.
        memberId = arguments?.getInt("member_id")
                ?: throw ArgumentSafeReader.ArgumentNotFoundException("member_id")
        vm.loadPersonInfo(memberId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(vm)
        requireView().findViewById<AppCompatButton>(R.id.dependentBtnUploadPhoto)
                .setOnClickListener(ActionClickHandler(ACTION_UPLOAD, this))
        // Creates the phone field controller in this fragment's scope
        currentScope.get<PhoneTextViewController> { parametersOf(this) }
        // The permission is copied into the view model so the bound layout can read it. The photo
        // views are then refreshed with the current avatar.
        requireActivity().currentScope.get<AllowEditState>().getAllowEdit().observe(viewLifecycleOwner) {
            vm.allowEdit.value = it
            updatePhotoViews(vm.avatar.value, vm.allowEdit.value == true)
        }
        // This reads the latest edit flag, so the avatar and the permission can arrive in either
        // order.
        vm.avatar.observe(viewLifecycleOwner) { updatePhotoViews(it, vm.allowEdit.value == true) }
        vm.fullAddress.observe(viewLifecycleOwner) {
            val imageView = requireView()
                    .findViewById<View>(R.id.personalInfoLabelAddress)
                    .findViewById<ImageView>(R.id.imageView)
            // The address icon shows only for a non-blank address, which matches the guard in the
            // navigate click.
            imageView.visibility = when {
                it.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
        }
        requireView().findViewById<View>(R.id.personalInfoLabelAddress)
                .findViewById<ImageView>(R.id.imageView)
                .setOnClickListener(ActionClickHandler(ACTION_NAVIGATE, this))
    }

    private fun updatePhotoViews(avatar: AvatarModel?, allowEdit: Boolean) {
        // Example: a blank imageUrl with allowEdit true gives hasPhoto false and noPhoto true. The
        // placeholder, both texts, the upload button and the background show, and the photo hides.
        // With allowEdit false and no photo, every view here hides.
        val hasPhoto = !avatar?.imageUrl.isNullOrBlank()
        val noPhoto = allowEdit && !hasPhoto
        requireView().findViewById<AppCompatImageView>(R.id.dependentProfilePhoto).apply {
            visibility = when {
                hasPhoto -> View.VISIBLE
                else -> View.GONE
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.dependentAvatarPlaceholder).apply {
            visibility = when {
                noPhoto -> View.VISIBLE
                else -> View.GONE
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.dependentTvNoPhotoText).apply {
            visibility = when {
                noPhoto -> View.VISIBLE
                else -> View.GONE
            }

        }
        requireView().findViewById<AppCompatTextView>(R.id.dependentTvPhotoExt).apply {
            visibility = when {
                noPhoto -> View.VISIBLE
                else -> View.GONE
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.dependentBtnUploadPhoto).apply {
            visibility = when {
                noPhoto -> View.VISIBLE
                else -> View.GONE
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.dependentPhotoBackground).apply {
            visibility = when {
                (allowEdit || hasPhoto) -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so edits made in the photo activity appear on return. On the
        // first start it repeats the load from onCreate.
        vm.loadPersonInfo(memberId)
    }

    companion object {
        private const val ACTION_UPLOAD = 0
        private const val ACTION_NAVIGATE = 1

        fun newInstance(memberId: Int): Fragment = DependentPersonalInfoFragment().apply {
            arguments = Bundle().apply {
                putInt("member_id", memberId)
            }
        }
    }

    /**
     * The handler is a nested class holding an explicit fragment reference. Each button gets its
     * own instance, chosen by the action constant.
     */
    private class ActionClickHandler(
            private val action: Int,
            private val fragment: DependentPersonalInfoFragment
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (action) {
                ACTION_UPLOAD -> fragment.requireActivity().startActivity(PriviRelPersonalInfoActivity
                        .newIntent(fragment.requireContext(), fragment.memberId))
                ACTION_NAVIGATE -> {
                    // The address is read at click time. A null or blank value does nothing.
                    fragment.vm.fullAddress.value?.let {
                        if(it.isNotBlank())
                            fragment.locationNavigator.openMap(it)
                    }
                }
            }
        }
    }
}
