/*
 * Accepts digits with at most one dot and one digit after it: "12.5" and ".5" pass, while "12.55"
 * and "." fail.
 */
package app.validation

import java.util.regex.Pattern

class DecimalNumberValidator : DecimalValidator {

    private val pattern = Pattern.compile("""^\d*\.?\d?$""")

    override fun validate(value: String): Boolean {
        return value.isNotBlank() && value.any { it.isDigit() } && pattern.matcher(value).matches()
    }
}
