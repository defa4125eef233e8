package lib.binding

import androidx.lifecycle.LiveData

object BindingUtils {
    /** A flag that holds no value yet counts as false. */
    @JvmStatic
    fun unwrap(flag: LiveData<Boolean>): Boolean = flag.value ?: false
}
