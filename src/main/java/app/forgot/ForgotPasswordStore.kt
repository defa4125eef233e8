package app.forgot

import m1.p.n
import m1.p.r

/**
 * Holds email and emailSent. Both start unset.
 */
class ForgotPasswordStore : r() {

  val email = n<String>()

  val emailSent = n<Boolean>()

}
