/*
 * Writable email holder; reads return an empty string until assigned.
 */
package app.signup.confirm

class MutableEmailProvider : EmailProvider {
    override var email: String = ""
}
