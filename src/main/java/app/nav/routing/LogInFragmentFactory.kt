/*
 * Makes the login fragment, with arguments chosen by each implementation.
 */
package app.nav.routing

import androidx.fragment.app.Fragment

interface LogInFragmentFactory {
    fun create(): Fragment
}
