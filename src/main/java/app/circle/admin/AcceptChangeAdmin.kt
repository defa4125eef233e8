/*
 * Carries the circle id and email for accepting an admin change.
 */
package app.circle.admin

data class AcceptChangeAdmin(val circleId: Int, val email: String) :
    AdminChangeRequest
