/*
 * Marker interface shared by the letter-checking string validators; it adds no members.
 */
package app.validation

interface LetterValidator : Validator<String>
