/*
 * Closed set of user states; each carries a circle ID, and only LoggedInUser lacks an email.
 */
package app.user.state

sealed class UserState {

    data class LoggedInUser(val circleId: Int) : UserState()

    data class LoggedOutUser(val circleId:Int,val email: String) : UserState()

    data class NewUser(val circleId: Int,val email: String) : UserState()

}
