/*
 * Names the row's bound views by the role they play, reading each from the binding on every
 * access. The divider serves as the info button and the subtitle as the restore button.
 */
package app.circles.archived.modules

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.databinding3.ProfileSummaryBinding
import com.velvotra.common.widgets.imageview.AvatarSquareImageView

class SelectedMemberViews(
        private val binding: ProfileSummaryBinding
) {

    val avatarView: AvatarSquareImageView
        get() = binding.avatarImage
    val titleView: AppCompatTextView?
        get() = binding.titleView
    val infoButton: View
        get() = binding.divider
    val restoreButton: AppCompatTextView
        get() = binding.subtitleView
}
