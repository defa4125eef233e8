/*
 * Turns any click on the attached view into a request to show the archive dialog.
 */
package app.ui.admin.dependent

import android.view.View
import com.velvotra.ui.main.fragments.circles.settings.admin.members.dependent.DependentMemberSettingsActivity
import app.circles.settings.admin.members.previous.RestoreDependentDialog.ArchiveDependentDialog

class DependentSettingsClickListener(
        val activity: DependentMemberSettingsActivity
) : View.OnClickListener {

    /**
     * The click view is ignored; the navigator shows the ArchiveDependentDialog.
     */
    override fun onClick(v: View?) {
        // Reads the activity's navigator at click time, so it must already be set before the first
        // click.
        activity.navigator.showArchiveDialog()
    }
}
