/*
 * Stateless no-argument callback that writes a fixed debug log line through Timber.
 */
package app.notification.settings

import timber.log.Timber

object SettingsSavedLogger : () -> Unit {

    override fun invoke() {
        Timber.d("Notification settings saved")
    }

}
