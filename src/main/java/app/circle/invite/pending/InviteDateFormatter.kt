/*
 * Builds the pending-invite sentence from a string resource, filling in the email, a two-digit
 * month/day/year date and a 12-hour time with an AM/PM marker.
 */
package app.circle.invite.pending

import android.content.res.Resources
import com.velvotra.R
import java.text.SimpleDateFormat
import java.util.Date

class InviteDateFormatter(private val resources: Resources) {

    fun formatInviteText(date: Date, email: String): String {
        // New formatters are created on every call, so no instance is shared between callers.
        val formatDate = SimpleDateFormat("MM/dd/yy")
        val formatTime = SimpleDateFormat("hh:mm a")
        return resources.getString(
            R.string.pending_user_invitation_text,
            email,
            formatDate.format(date),
            formatTime.format(date)
        )
    }
}
