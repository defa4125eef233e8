package app.circle.edit

import android.net.Uri
import app.avatar.AvatarModel
import e.a.b.helpers.ImageResultHandler

/**
 * Puts the picked image into the circle's avatar; apply uploads it.
 */
class EditCircleResultHandler(private val viewModel: EditCircleViewModel) : ImageResultHandler() {

    override fun onImagePicked(imageUri: Uri?) {
        val avatar = viewModel.circleAvatar.value as? AvatarModel.StubAvatarModel ?: return
        viewModel.avatarDeleted.setValue(false)
        viewModel.circleAvatar.setValue(avatar.copy(imageUrl = imageUri?.toString()))
    }
}
