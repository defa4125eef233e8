/*
 * Holds the navigation arguments for the selected-circle screen and rebuilds them from a Bundle.
 * The circle id is required, and the member to select falls back to 0.
 */
package app.circles.actions

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectedCircleFragmentArgs(
    val selectedCircleId: Int,
    val memberToSelect: Int = 0
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectedCircleFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = SelectedCircleFragmentArgs::class.java.classLoader

            // getInt returns 0 for a missing key, so absence is checked explicitly and rejected.
            if (!bundle.containsKey("selectedCircleId")) {
                throw IllegalArgumentException("Required argument \"selectedCircleId\" is missing and does not have an android:defaultValue")
            }

            return SelectedCircleFragmentArgs(
                bundle.getInt("selectedCircleId"),
                if (bundle.containsKey("memberToSelect")) bundle.getInt("memberToSelect") else 0
            )
        }
    }
}
