/*
 * Requires 8 to 16 characters, including an uppercase letter and either a digit or one of
 * @#$%^&+=!?.
 */
package app.validation

import java.util.regex.Pattern

class PasswordPatternValidator : PasswordValidator {

    private val pattern = Pattern.compile("(?=.*([0-9]|[@#$%^&+=!?]))(?=.[a-z]*)(?=.*[A-Z]).{8,16}")

    override fun validate(value: String): Boolean {
        return pattern.matcher(value).matches()
    }
}
