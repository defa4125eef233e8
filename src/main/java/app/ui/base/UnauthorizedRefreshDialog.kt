/*
 * Overrides show so that it starts RefreshTokenActivity from the wrapped activity with an extra
 * intent flag. It displays no dialog of its own.
 */
package app.ui.base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.velvotra.common.view.UnauthorizedDialogController
import com.velvotra.ui.root.RefreshTokenActivity

class UnauthorizedRefreshDialog(private val activity: AppCompatActivity) : UnauthorizedDialogController(activity) {
    override fun show() {
        activity.startActivity(
            Intent(activity, RefreshTokenActivity::class.java)
                .addFlags(
                    16384
                )
        )
    }
}
