/*
 * Declares a single no-argument method, onDone, for implementers to supply.
 */
package app.circle.invite.accept

interface InviteAcceptCallback {

    fun onDone()
}
