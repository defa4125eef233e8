package app.validation

/** The user name of an account is its email address, so it follows the email rule. */
class NameValidatorImpl : EmailValidatorImpl(), NameValidator
