package app.notification.settings

import y1.a.a.d

/**
 * Holds no state, so one shared instance serves every () -> Unit caller.
 */
object SettingsSavedLogger : () -> Unit {

    override fun invoke() {
        d.a("Notification settings saved")
    }

}
