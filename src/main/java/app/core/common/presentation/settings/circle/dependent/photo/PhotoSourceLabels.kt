package app.core.common.presentation.settings.circle.dependent.photo

import android.content.res.Resources
import app.R

/** The texts of the add-photo line: the whole line and the part of it that opens the gallery. */
class PhotoSourceLabels(private val resources: Resources) {
    val text: String get() = resources.getString(R.string.add_dependent_upload_photo)
    val link: String get() = resources.getString(R.string.add_dependent_upload_photo_link)
}
