package app.validation

/**
 * The phone number rule, under the validator type that the health info interactors take for their
 * phone fields.
 */
class PhoneFieldValidator : EmailValidator {
    private val phoneValidator = PhoneValidatorImpl()

    override fun validate(value: String): Boolean = phoneValidator.validate(value)
}
