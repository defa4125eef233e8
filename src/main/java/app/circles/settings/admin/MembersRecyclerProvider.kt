/*
 * Hands the members list RecyclerView out through RecyclerViewProvider, finding it afresh in the
 * fragment's view on every read.
 */
package app.circles.settings.admin

import androidx.recyclerview.widget.RecyclerView
import app.R
import app.circles.settings.admin2.RecyclerViewProvider

internal class MembersRecyclerProvider(private val fragment: SettingsAdminFragment) : RecyclerViewProvider {
    override val recyclerView: RecyclerView
        get() {
            return fragment.requireView().findViewById(R.id.settingsMembersRecycler)
        }
}
