/*
 * Marker interface for string validators of password input; it adds no members.
 */
package app.validation

interface PasswordValidator : Validator<String>
