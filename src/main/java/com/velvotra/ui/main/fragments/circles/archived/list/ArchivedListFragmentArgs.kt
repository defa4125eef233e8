package com.velvotra.ui.main.fragments.circles.archived.list

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The archived list's arguments, as ArchivedListDirections puts them: the circle to show and the
 * member to show in it (-1: the circle itself).
 */
data class ArchivedListFragmentArgs(val selectedCircleId: Int, val selectedMemberId: Int = -1) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ArchivedListFragmentArgs(
            bundle.getInt("selectedCircleId", -1),
            bundle.getInt("selectedMemberId", -1)
        )
    }
}
