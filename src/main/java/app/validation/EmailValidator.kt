/*
 * Marker interface for string validators of email input; it adds no members.
 */
package app.validation

interface EmailValidator : Validator<String>
