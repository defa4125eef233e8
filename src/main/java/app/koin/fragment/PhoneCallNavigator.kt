/*
 * Dials each phone number it receives as a text result by passing it unchanged to the dialer
 * launcher.
 */
package app.koin.fragment

import app.health.edit.model.TextCallback
import e.a.b.helpers.DialerLauncher

class PhoneCallNavigator(private val phoneNavigator: DialerLauncher) : TextCallback {
    override fun onResult(phoneNumber: String) {
        phoneNavigator.dialNumber(phoneNumber)
    }
}
