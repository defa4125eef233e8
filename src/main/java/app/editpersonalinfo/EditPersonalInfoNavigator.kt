package app.editpersonalinfo

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import e.a.b.helpers.ImagePicker

/** Leaves the personal-info edit screen and opens the photo picker for its avatar. */
class EditPersonalInfoNavigator(private val fragment: Fragment) {

    /** The changes are saved: the container finishes with RESULT_OK, so the caller reloads. */
    fun close() {
        fragment.requireActivity().apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /** Started from the fragment, so its activity result chain receives the picked image. */
    fun openImagePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        fragment.startActivityForResult(intent, ImagePicker.REQUEST_CODE_PICK_IMAGE)
    }
}
