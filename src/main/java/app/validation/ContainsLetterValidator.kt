/*
 * Passes any string with at least one ASCII letter: "12a" passes and "123" fails.
 */
package app.validation

import java.util.regex.Pattern

class ContainsLetterValidator : LetterValidator {

    private val pattern = Pattern.compile(".*[a-zA-Z].*")

    override fun validate(value: String): Boolean = pattern.matcher(value).matches()
}
