package lib.binding

import android.widget.ImageView
import androidx.lifecycle.LiveData

object BindingUtils {
    /** A flag that holds no value yet counts as false. */
    @JvmStatic
    fun unwrap(flag: LiveData<Boolean>): Boolean = flag.value ?: false

    /** An image from a URL or a file path into the view; none clears it. */
    @JvmStatic
    fun loadImage(view: ImageView, path: String?) = m1.a0.BindingUtils.setImagePath(view, path)
}
