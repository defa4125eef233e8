/*
 * Passes only non-empty strings made entirely of ASCII letters: "abc" passes and "ab1" fails.
 */
package app.validation

import java.util.regex.Pattern

class LettersOnlyValidator : LetterValidator {

    private val pattern = Pattern.compile("""([a-zA-Z])+""")

    override fun validate(value: String): Boolean = pattern.matcher(value).matches()
}
