package app.taskstatus.maps

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import lib.binding.BindingUtils

/**
 * One warning label of a medication row: its large or small image, and its name for
 * accessibility.
 */
class WarningLabelImageView(smPath: String, lgPath: String, useBigWarnings: Boolean, name: String, context: Context) :
    AppCompatImageView(context) {

    init {
        contentDescription = name
        BindingUtils.loadImage(this, if (useBigWarnings) lgPath else smPath)
    }
}
