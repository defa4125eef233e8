/*
 * Shows a pet's personal info card by binding PetPersonalInfoViewModel to the layout and reloading
 * the data on every resume. The member id comes from the fragment arguments, so instances should
 * be created through newInstance. The edit permission from the activity scope and the avatar
 * LiveData both feed bindPhotoVisibility, so the photo area is redrawn whenever either one
 * changes. The upload button opens the edit activity for the same member.
 */
package app.pet.personalinfo

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.avatar.AvatarModel
import app.databinding.ResourceIds
import app.databinding3.CardBinding
import e.a.b.helpers.AllowEditState
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import app.pet.health.load.PetPersonalInfoViewModel
import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity
import app.util.orFalse
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel

class PetPersonalInfoFragment : BaseFragment<CardBinding>() {
    override val layoutId = R.layout.fragment_pet_personal_info

    private val viewModel: PetPersonalInfoViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including after returning from the edit activity, so the card
        // shows edits made there.
        viewModel.loadPetInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setModel(viewModel)
        // The exception is thrown only when no arguments bundle is set; a bundle without the key
        // makes getInt return 0.
        val memberId = arguments?.getInt("member_id") ?: throw ArgumentSafeReader.ArgumentNotFoundException("member_id")
        // The member id must be stored before any navigation, because PetPersonalInfoNavigator
        // reads it from this view model.
        viewModel.memberId = memberId
        requireView().findViewById<AppCompatButton>(ResourceIds.torlaNiaBtnUploadPhoto).setOnClickListener {
            requireActivity().startActivity(
                EditPetPersonalInfoActivity.newIntent(
                    requireContext(),
                    memberId
                )
            )
        }
        // The edit permission is shared through the hosting activity's scope
        requireActivity().currentScope.get<AllowEditState>().getAllowEdit().observe(viewLifecycleOwner, Observer { edit ->
            viewModel.allowEdit.value = edit
            // The current avatar is passed in because a permission change on its own can show or
            // hide the upload placeholder.
            bindPhotoVisibility(viewModel.avatar.value, viewModel.allowEdit.orFalse())
        })

        viewModel.avatar.observe(viewLifecycleOwner, Observer { avatar ->
            bindPhotoVisibility(avatar, viewModel.allowEdit.orFalse())
        })
    }

    // Shows the photo when one exists, otherwise the upload placeholder while editing is allowed
    fun bindPhotoVisibility(avatar : AvatarModel?, edit : Boolean){
        // The result is false for a null avatar, a null URL, an empty string or whitespace.
        val isPhotoAvailable = !avatar?.imageUrl.isNullOrBlank()
        // Example: with a photo, only the photo and its background are visible. Without a photo
        // and with editing allowed, the placeholder, the texts, the button and the background are
        // shown. Without a photo and with editing off, everything is gone.
        requireView().findViewById<AppCompatImageView>(ResourceIds.torlaNiaProfilePhoto).visibility = if(!isPhotoAvailable) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatImageView>(ResourceIds.torlaNiaAvatarPlaceholder).visibility = if(!edit || isPhotoAvailable) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatTextView>(ResourceIds.torlaNiaTvNoPhotoText).visibility = if(!edit || isPhotoAvailable) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatTextView>(ResourceIds.torlaNiaTvPhotoExt).visibility = if(!edit || isPhotoAvailable) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatButton>(ResourceIds.torlaNiaBtnUploadPhoto).visibility = if(!edit || isPhotoAvailable) View.GONE else View.VISIBLE
        // The background is the only view that stays visible in both the photo case and the edit
        // case.
        requireView().findViewById<RelativeLayout>(ResourceIds.torlaNiaPhotoBackground).visibility = if(isPhotoAvailable || edit) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * This is the only place shown that writes the "member_id" key that onViewCreated
         * requires.
         */
        fun newInstance(memberId: Int) : PetPersonalInfoFragment{
            val bundle = Bundle().apply {
                putInt("member_id", memberId)
            }
            return PetPersonalInfoFragment().apply { arguments = bundle }
        }
    }
}
