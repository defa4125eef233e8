package app.validation

import java.util.regex.Pattern

/** A phone number: an optional leading +, then 7 to 15 digits that spaces, dashes or brackets may separate. */
class PhoneValidatorImpl : PhoneValidator {
    private val pattern = Pattern.compile("""\+?[\d\s\-()]+""")

    override fun validate(value: String): Boolean =
        pattern.matcher(value).matches() && value.count(Char::isDigit) in 7..15
}
