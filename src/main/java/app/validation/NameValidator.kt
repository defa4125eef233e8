/*
 * Marker interface for string validators of name input; it adds no members.
 */
package app.validation

interface NameValidator : Validator<String>
