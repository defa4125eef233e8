/*
 * Turns each text result into a dial request, passing the number on unchanged.
 */
package app.di.info

import app.health.edit.model.TextCallback
import e.a.b.helpers.DialerLauncher

class PhoneCallActionAdapter(private val phoneNavigator: DialerLauncher) : TextCallback {

    override fun onResult(phoneNumber: String) {
        phoneNavigator.dialNumber(phoneNumber)
    }
}
