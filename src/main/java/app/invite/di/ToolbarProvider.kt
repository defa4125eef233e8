/*
 * Supplies the invite screen's toolbar by looking it up in the activity's view hierarchy each time
 * the property is read.
 */
package app.invite.di

import androidx.appcompat.widget.Toolbar
import app.mainmenu.toolbar.ToolbarView
import com.velvotra.R
import com.velvotra.ui.settings.circle.invite.InviteUserActivity

class ToolbarProvider(
    private val activity: InviteUserActivity
): ToolbarView {
    override val toolbar: Toolbar get() = activity.findViewById(R.id.inviteUserToolbar)
}
