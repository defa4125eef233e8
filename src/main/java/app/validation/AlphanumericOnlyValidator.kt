/*
 * Accepts only strings made entirely of ASCII letters and digits; the empty string fails because
 * at least one character is required.
 */
package app.validation

import java.util.regex.Pattern

class AlphanumericOnlyValidator : AlphanumericValidator {

    private val pattern = Pattern.compile("""([0-9a-zA-Z]+)""")

    override fun validate(value: String): Boolean {
        return pattern.matcher(value).matches()
    }
}
