/*
 * Single callback that the error link uses to request going back.
 */
package app.info.container.error

interface ErrorNavigator {

    fun onBackRequested()
}
