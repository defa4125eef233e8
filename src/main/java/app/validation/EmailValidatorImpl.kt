package app.validation

import java.util.regex.Pattern

/** An email address: a local part, one @ and a domain with a dot, no spaces. */
open class EmailValidatorImpl : EmailValidator {
    private val pattern = Pattern.compile("""[^@\s]+@[^@\s]+\.[^@\s]+""")

    override fun validate(value: String): Boolean = pattern.matcher(value).matches()
}
