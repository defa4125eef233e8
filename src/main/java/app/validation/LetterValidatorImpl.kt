package app.validation

/** The app's letter rule is the letters-only one: names may only contain letters. */
typealias LetterValidatorImpl = LettersOnlyValidator
