/*
 * Handles a picked image. It stores a new StubAvatar built from the person's name, the image URI
 * and the avatar version, and clears the avatar-deleted flag.
 */
package app.health.info.edit

import android.net.Uri
import app.avatar.StubAvatar
import e.a.b.helpers.ImageResultHandler

class SubmitHealthInfoHandler(
    private val viewModel: EditPersonalInfoViewModel
) : ImageResultHandler() {

    override fun onImagePicked(uri: Uri?) {
        // For "ann" and "lee" this gives "ANN LEE". A null name is written as "null".
        val name = "${viewModel.firstName.value} ${viewModel.lastName.value}"
            .trim()
            .toUpperCase()
        viewModel.avatar.value = StubAvatar(name, uri?.toString(), viewModel.avatarVersion)
        viewModel.avatarDeleted.value = false
    }
}
