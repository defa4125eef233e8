/*
 * Free-text rule: passes when any character is not whitespace.
 */
package app.validation

class TextValidatorImpl : TextValidator {
    override fun validate(value: String): Boolean = value.isNotBlank()
}
