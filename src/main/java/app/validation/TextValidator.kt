package app.validation

/** String validator for free text; TextValidatorImpl accepts any text that is not blank. */
interface TextValidator : Validator<String>
